/*
 * Tilted badge that shows one of three background images for a status code and, when the score is
 * non-zero, a signed score in a color tied to that status. setDate is the only input: code -1
 * hides the badge, and unknown codes leave it as it was.
 */
package com.lanvavex.shoppingguide_new.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavex.shoppingguide_new.R;

public class ShenpiBadge extends FrameLayout {

    private ImageView mIvBg;
    private TextView mTvScore;
    private FrameLayout mLayoutBadge;

    public ShenpiBadge(Context context) {
        this(context, null);
    }

    public ShenpiBadge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShenpiBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_shenpi_badge, this, true);
        mLayoutBadge = findViewById(R.id.layout_badge);
        mIvBg = findViewById(R.id.iv_bg);
        mTvScore = findViewById(R.id.tv_score);
        // Rotates the whole badge 15 degrees clockwise around its center.
        setRotation(15.0f);
    }

    /**
     * Codes 2, 1 and 0 each pick a plain image for a zero score, or a scored image plus text
     * otherwise. The text color is set only on the scored branch, so a zero score clears the text
     * but keeps the earlier color.
     */
    public void setDate(int shenpiType, int score) {
        switch (shenpiType) {
            case 2:
                mLayoutBadge.setVisibility(VISIBLE);
                if (score != 0) {
                    mIvBg.setImageResource(R.drawable.tz_icon_ycxkf);
                    // Adds a plus sign only for positive scores, since negatives already carry
                    // their minus sign: 5 shows "+5" and -3 shows "-3".
                    mTvScore.setText(score > 0 ? "+" + score : "" + score);
                    mTvScore.setTextColor(getResources().getColor(R.color.third_text));
                } else {
                    mIvBg.setImageResource(R.drawable.tz_icon_ycx);
                    mTvScore.setText("");
                }
                break;
            case 1:
                mLayoutBadge.setVisibility(VISIBLE);
                if (score != 0) {
                    mIvBg.setImageResource(R.drawable.tz_icon_spjukf);
                    mTvScore.setText(score > 0 ? "+" + score : "" + score);
                    mTvScore.setTextColor(getResources().getColor(R.color.number_color_red));
                } else {
                    mIvBg.setImageResource(R.drawable.tz_icon_spjj);
                    mTvScore.setText("");
                }
                break;
            case 0:
                mLayoutBadge.setVisibility(VISIBLE);
                if (score != 0) {
                    mIvBg.setImageResource(R.drawable.tz_icon_sptgkf);
                    mTvScore.setText(score > 0 ? "+" + score : "" + score);
                    mTvScore.setTextColor(getResources().getColor(R.color.number_color_green));
                } else {
                    mIvBg.setImageResource(R.drawable.tz_icon_sptg);
                    mTvScore.setText("");
                }
                break;
            case -1:
                mLayoutBadge.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

}
