/*
 * Reacts to a play-control click by tagging the owning video view's player with the click source,
 * then calling one of two owner routines chosen by the reward template type.
 */
package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.ViewClickListener;

final class VideoPlayClickListener extends ViewClickListener {
    /**
     * Set once in the constructor; each click reaches the video view and its player through this
     * field's owner.
     */
    final MBridgeVideoView$12 parent;

    VideoPlayClickListener(MBridgeVideoView$12 outer) {
        super();
        parent = outer;
    }

    @Override
    protected final void onViewClick(View view) {
        // Click source: 1 for a text view, 2 for any other view
        if (view instanceof TextView) {
            parent.owner.playerView.setTriggerClickSource(1);
        } else {
            parent.owner.playerView.setTriggerClickSource(2);
        }

        // Template type 902 takes its own path; others report "video_play_click"
        if (parent.owner.playerView.getRewardTemplateMode() != null && parent.owner.playerView.getRewardTemplateMode().getTemplateType() == 902) {
            MBridgeVideoView.access$24500(parent.owner);
        } else {
            // A null template mode also takes this branch.
            MBridgeVideoView.access$24600(parent.owner, "video_play_click");
        }

    }
}
