// Stand-in for com.github.irshulx.Editor (laser-native-editor, not served): a small working
// block editor. It keeps a column of blocks (styled paragraphs, lists, dividers, images), styles
// the paragraph in focus, and gives the whole content as HTML. Images are announced to the
// listener's onUpload and appear in the HTML under the URL given back in onImageUploadComplete.
package com.github.irshulx;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.irshulx.models.EditorTextStyle;

import java.util.UUID;

/**
 * Unlike the library's Editor, this one has no macro blocks and never calls the listener's
 * onRenderMacro.
 */
public class Editor extends LinearLayout {
    /** Request code of the image picker; the activity hands the picked image back to insertImage. */
    public static final int PICK_IMAGE_REQUEST = 1;

    private static final int TEXT = 0, LIST = 1, DIVIDER = 2, IMAGE = 3;

    /** What a block is and how it is styled; kept as the block view's tag. */
    private static final class Block {
        final int kind;
        boolean ordered;
        String heading;
        boolean bold, italic, quote;
        int indent;
        String color;
        String uuid, url;

        Block(int kind) {
            this.kind = kind;
        }
    }

    private EditorListener listener;
    private EditText active;

    public Editor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void render() {
        if (getChildCount() == 0) {
            EditText first = addText(0, new Block(TEXT));
            first.setHint("Start writing here...");
        }
    }

    public void setEditorListener(EditorListener listener) {
        this.listener = listener;
    }

    /** Index after the block in focus (or the end). */
    private int insertIndex() {
        int index = active == null ? -1 : indexOfChild(active);
        return index < 0 ? getChildCount() : index + 1;
    }

    private EditText addText(int index, Block block) {
        final EditText editText = new EditText(getContext());
        editText.setTag(block);
        editText.setBackground(null);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                active = (EditText) v;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onTextChanged(editText, s);
                }
            }
        });
        addView(editText, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        applyStyle(editText);
        active = editText;
        editText.requestFocus();
        return editText;
    }

    private void applyStyle(EditText editText) {
        Block b = (Block) editText.getTag();
        int size = "h1".equals(b.heading) ? 28 : "h2".equals(b.heading) ? 24 : "h3".equals(b.heading) ? 20 : 16;
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        int style = (b.bold || b.heading != null ? Typeface.BOLD : 0) | (b.italic ? Typeface.ITALIC : 0);
        editText.setTypeface(null, style);
        editText.setTextColor(b.color != null ? Color.parseColor(b.color) : Color.BLACK);
        editText.setBackgroundColor(b.quote ? 0xFFE7F3FE : Color.TRANSPARENT);
        editText.setPadding(dp(8) + dp(24) * (b.indent + (b.kind == LIST ? 1 : 0)), dp(4), dp(8), dp(4));
    }

    public void updateTextStyle(EditorTextStyle style) {
        if (active == null) {
            return;
        }
        Block b = (Block) active.getTag();
        switch (style) {
            case H1:
            case H2:
            case H3:
                String heading = style.name().toLowerCase();
                b.heading = heading.equals(b.heading) ? null : heading;
                break;
            case BOLD:
                b.bold = !b.bold;
                break;
            case ITALIC:
                b.italic = !b.italic;
                break;
            case INDENT:
                b.indent++;
                break;
            case OUTDENT:
                b.indent = Math.max(0, b.indent - 1);
                break;
            case BLOCKQUOTE:
                b.quote = !b.quote;
                break;
        }
        applyStyle(active);
    }

    public void updateTextColor(String color) {
        if (active == null) {
            return;
        }
        ((Block) active.getTag()).color = color;
        applyStyle(active);
    }

    /** A list block: each line of it is one item. */
    public void insertList(boolean ordered) {
        Block block = new Block(LIST);
        block.ordered = ordered;
        addText(insertIndex(), block).setHint(ordered ? "1. one item per line" : "\u2022 one item per line");
    }

    public void insertDivider() {
        View divider = new View(getContext());
        divider.setTag(new Block(DIVIDER));
        divider.setBackgroundColor(Color.LTGRAY);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, dp(1));
        params.setMargins(0, dp(8), 0, dp(8));
        int index = insertIndex();
        addView(divider, index, params);
        addText(index + 1, new Block(TEXT));
    }

    public void openImagePicker() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        ((Activity) context).startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    /** Asks for an address and links the selected text (or inserts the address as a link). */
    public void insertLink() {
        final EditText target = active;
        if (target == null) {
            return;
        }
        final EditText input = new EditText(getContext());
        input.setHint("https://");
        new AlertDialog.Builder(getContext())
                .setTitle("Insert link")
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String url = input.getText().toString().trim();
                    if (url.isEmpty()) {
                        return;
                    }
                    Editable text = target.getText();
                    int start = Math.max(0, Math.min(target.getSelectionStart(), target.getSelectionEnd()));
                    int end = Math.max(target.getSelectionStart(), target.getSelectionEnd());
                    if (end <= start) {
                        text.insert(start, url);
                        end = start + url.length();
                    }
                    text.setSpan(new URLSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void clearAllContents() {
        removeAllViews();
        active = null;
        render();
    }

    public void insertImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        Block block = new Block(IMAGE);
        block.uuid = UUID.randomUUID().toString();
        ImageView imageView = new ImageView(getContext());
        imageView.setTag(block);
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(bitmap);
        int index = insertIndex();
        addView(imageView, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addText(index + 1, new Block(TEXT));
        if (listener != null) {
            listener.onUpload(bitmap, block.uuid);
        }
    }

    public void onImageUploadComplete(String url, String imageId) {
        for (int i = 0; i < getChildCount(); i++) {
            Block block = (Block) getChildAt(i).getTag();
            if (block.kind == IMAGE && block.uuid.equals(imageId)) {
                block.url = url;
            }
        }
    }

    public String getContentAsHTML() {
        StringBuilder html = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            Block b = (Block) view.getTag();
            if (b.kind == DIVIDER) {
                html.append("<hr/>");
            } else if (b.kind == IMAGE) {
                if (b.url != null) {
                    html.append("<div><img src=\"").append(TextUtils.htmlEncode(b.url)).append("\"/></div>");
                }
            } else {
                Editable text = ((EditText) view).getText();
                if (text.toString().trim().isEmpty()) {
                    continue;
                }
                StringBuilder style = new StringBuilder();
                if (b.color != null) style.append("color:").append(b.color).append(';');
                if (b.bold) style.append("font-weight:bold;");
                if (b.italic) style.append("font-style:italic;");
                if (b.indent > 0) style.append("margin-left:").append(b.indent * 40).append("px;");
                String attrs = style.length() > 0 ? " style=\"" + style + "\"" : "";
                if (b.quote) html.append("<blockquote>");
                if (b.kind == LIST) {
                    String tag = b.ordered ? "ol" : "ul";
                    html.append('<').append(tag).append(attrs).append('>');
                    int start = 0;
                    for (String line : text.toString().split("\n", -1)) {
                        if (!line.trim().isEmpty()) {
                            html.append("<li>").append(inlineHtml(text, start, start + line.length())).append("</li>");
                        }
                        start += line.length() + 1;
                    }
                    html.append("</").append(tag).append('>');
                } else {
                    String tag = b.heading != null ? b.heading : "p";
                    html.append('<').append(tag).append(attrs).append('>')
                            .append(inlineHtml(text, 0, text.length()).replace("\n", "<br/>"))
                            .append("</").append(tag).append('>');
                }
                if (b.quote) html.append("</blockquote>");
            }
        }
        return html.toString();
    }

    /** The text from start to end, escaped, with its links as anchors. */
    private static String inlineHtml(Spanned text, int start, int end) {
        StringBuilder out = new StringBuilder();
        int pos = start;
        while (pos < end) {
            int next = text.nextSpanTransition(pos, end, URLSpan.class);
            URLSpan[] links = text.getSpans(pos, next, URLSpan.class);
            String segment = TextUtils.htmlEncode(text.subSequence(pos, next).toString());
            if (links.length > 0) {
                out.append("<a href=\"").append(TextUtils.htmlEncode(links[0].getURL())).append("\">")
                        .append(segment).append("</a>");
            } else {
                out.append(segment);
            }
            pos = next;
        }
        return out.toString();
    }
}
