// Stand-in for top.defaults.colorpicker.ColorPickerPopup (library not served): a small working
// colour picker. A dialog with hue, saturation, brightness (and, when enabled, alpha) sliders, an
// optional colour indicator and hex value; OK hands the colour to the observer.
package top.defaults.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class ColorPickerPopup {
    private final Context context;
    private final int initialColor;
    private final boolean enableAlpha;
    private final String okTitle;
    private final String cancelTitle;
    private final boolean showIndicator;
    private final boolean showValue;

    private ColorPickerPopup(Builder builder) {
        this.context = builder.context;
        this.initialColor = builder.initialColor;
        this.enableAlpha = builder.enableAlpha;
        this.okTitle = builder.okTitle;
        this.cancelTitle = builder.cancelTitle;
        this.showIndicator = builder.showIndicator;
        this.showValue = builder.showValue;
    }

    /**
     * The parent argument is ignored here: the stub opens an AlertDialog of hue, saturation,
     * brightness and alpha SeekBars, whereas the library shows a popup window with its colour
     * wheel over the given parent view.
     */
    public void show(View parent, final ColorPickerObserver observer) {
        final float[] hsv = new float[3];
        Color.colorToHSV(initialColor, hsv);
        final int[] alpha = {enableAlpha ? Color.alpha(initialColor) : 255};

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);

        final View indicator = new View(context);
        final TextView value = new TextView(context);
        final Runnable update = () -> {
            int color = Color.HSVToColor(alpha[0], hsv);
            indicator.setBackgroundColor(color);
            value.setText(String.format("#%08X", color));
        };
        if (showIndicator) {
            content.addView(indicator, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));
        }
        if (showValue) {
            content.addView(value);
        }
        content.addView(slider(360, (int) hsv[0], p -> { hsv[0] = p; update.run(); }));
        content.addView(slider(100, (int) (hsv[1] * 100), p -> { hsv[1] = p / 100f; update.run(); }));
        content.addView(slider(100, (int) (hsv[2] * 100), p -> { hsv[2] = p / 100f; update.run(); }));
        if (enableAlpha) {
            content.addView(slider(255, alpha[0], p -> { alpha[0] = p; update.run(); }));
        }
        update.run();

        new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(okTitle, (dialog, which) -> observer.onColorPicked(Color.HSVToColor(alpha[0], hsv)))
                .setNegativeButton(cancelTitle, null)
                .show();
    }

    private interface OnSlide {
        void onSlide(int progress);
    }

    private SeekBar slider(int max, int progress, final OnSlide onSlide) {
        SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(max);
        seekBar.setProgress(progress);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int p, boolean fromUser) {
                onSlide.onSlide(p);
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
            }
        });
        return seekBar;
    }

    public static class Builder {
        private final Context context;
        private int initialColor = Color.MAGENTA;
        private boolean enableAlpha = false;
        private String okTitle = "OK";
        private String cancelTitle = "Cancel";
        private boolean showIndicator = true;
        private boolean showValue = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        public Builder enableAlpha(boolean enable) {
            enableAlpha = enable;
            return this;
        }

        public Builder okTitle(String title) {
            okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder showIndicator(boolean show) {
            showIndicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            showValue = show;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }

    public abstract static class ColorPickerObserver {
        public abstract void onColorPicked(int color);
    }
}
