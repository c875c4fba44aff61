/*
 * Parses LRC text into parallel time and text lists sorted by time, lays each line out centred at
 * the content width, and draws the lines stacked downward from mOffset. The highlighted line has
 * its own layout in the highlight paint, so its height may differ from the others. Every position
 * is therefore summed from the actual heights in lineCenter. Layouts exist only once the view has
 * a width; until then, scrolling does nothing and the placeholder text is drawn.
 */
package com.zenretro.goodmusic.lrcview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Scrolling lyrics. loadLrc takes LRC text ("[01:02.50]words", several time tags per line allowed);
 * updateTime(ms) highlights the line being sung and scrolls it to the
 * middle. When draggable, a vertical drag scrolls the lyrics and, on release, hands the time of the
 * middle line to the OnPlayClickListener.
 */
public class LrcView extends View {
    /**
     * Groups: minutes (1 to 3 digits), seconds (1 or 2), and an optional fraction after '.' or ':'
     * (1 to 3). Tags holding letters don't match, so parse skips lines that begin with them.
     */
    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");
    private static final String EMPTY_TEXT = "暂无歌词";

    private final List<Long> mTimes = new ArrayList<>();
    private final List<String> mTexts = new ArrayList<>();
    /**
     * One layout per text in the normal paint, or empty while the view has no width; onDraw,
     * scrollToLine and dragging treat an empty list as no lyrics.
     */
    private final List<StaticLayout> mLayouts = new ArrayList<>();
    /**
     * Layout of the highlighted line; lineLayout uses it in place of that line's normal one, so
     * its height counts in all positions.
     */
    private StaticLayout mCurrentLayout;
    private final TextPaint mNormalPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mCurrentPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float mDivider;
    private final int mTouchSlop;
    private int mCurrentLine;
    /** y of the first line's top, relative to the view's top. */
    private float mOffset;
    private ValueAnimator mAnimator;
    private boolean mDraggable;
    private boolean mDragging;
    private float mDownY, mLastY;
    private OnPlayClickListener mOnPlayClickListener;
    private OnTapListener mOnTapListener;

    public interface OnPlayClickListener {
        /**
         * @return true when playback moved to time, so the view jumps there
         */
        boolean onPlayClick(LrcView view, long time);
    }

    public interface OnTapListener {
        void onTap(LrcView view, float x, float y);
    }

    public LrcView(Context context) {
        this(context, null);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 15sp in pixels; both paints share this size and differ only in colour, and the same
        // value is used as the gap between lines.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());
        mNormalPaint.setTextSize(textSize);
        mNormalPaint.setColor(0xFF8A8A8A);
        mCurrentPaint.setTextSize(textSize);
        mCurrentPaint.setColor(0xFFFF4F6D);
        mDivider = textSize;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * secondLrcText (a translation) is not shown.
     */
    public void loadLrc(String mainLrcText, String secondLrcText) {
        setLrc(mainLrcText);
    }

    public void updateTime(long time) {
        int line = 0;
        while (line + 1 < mTimes.size() && mTimes.get(line + 1) <= time) line++;
        if (line != mCurrentLine) {
            mCurrentLine = line;
            buildCurrentLayout();
            // During a drag the highlight still moves, but the offset stays with the finger.
            if (!mDragging) scrollToLine(line, true);
            invalidate();
        }
    }

    /**
     * Text size of the highlighted line, in pixels.
     */
    public void setCurrentTextSize(float currentTextSize) {
        mCurrentPaint.setTextSize(currentTextSize);
        // The new size may change this line's height, so positions are recomputed at once.
        buildCurrentLayout();
        scrollToLine(mCurrentLine, false);
        invalidate();
    }

    public void setDraggable(boolean draggable, OnPlayClickListener onPlayClickListener) {
        mDraggable = draggable;
        mOnPlayClickListener = onPlayClickListener;
    }

    public void setOnTapListener(OnTapListener onTapListener) {
        mOnTapListener = onTapListener;
    }

    private void setLrc(String mainLrcText) {
        mTimes.clear();
        mTexts.clear();
        // Lines can carry several tags, so the entries are sorted by time.
        List<Object[]> entries = parse(mainLrcText);
        // List.sort is stable, so entries with equal times keep their order in the text.
        entries.sort((a, b) -> Long.compare((Long) a[0], (Long) b[0]));
        for (Object[] entry : entries) {
            mTimes.add((Long) entry[0]);
            mTexts.add((String) entry[1]);
        }
        mCurrentLine = 0;
        buildLayouts();
        scrollToLine(0, false);
        invalidate();
    }

    private static List<Object[]> parse(String lrcText) {
        List<Object[]> entries = new ArrayList<>();
        if (lrcText == null) return entries;
        for (String line : lrcText.split("\\r?\\n")) {
            Matcher matcher = TIME_TAG.matcher(line.trim());
            List<Long> times = new ArrayList<>();
            int end = 0;
            // Only tags that follow each other from the line's start count; the first gap ends the
            // loop, and the rest, later tags included, becomes the text.
            while (matcher.find() && matcher.start() == end) {
                String fraction = matcher.group(3) == null ? "0" : matcher.group(3);
                // The fraction scales by its digit count: '5', '50' and '500' all mean 500 ms, so
                // '[01:02.50]' gives (1*60+2)*1000+500 = 62500.
                long ms = Long.parseLong(fraction) * (fraction.length() == 1 ? 100 : fraction.length() == 2 ? 10 : 1);
                times.add((Long.parseLong(matcher.group(1)) * 60 + Long.parseLong(matcher.group(2))) * 1000 + ms);
                end = matcher.end();
            }
            String text = line.trim().substring(end).trim();
            // A tag-only line adds entries with empty text; a line with no leading tag adds none.
            for (Long time : times) entries.add(new Object[]{time, text});
        }
        return entries;
    }

    private StaticLayout layout(String text, TextPaint paint) {
        int width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
    }

    private void buildLayouts() {
        mLayouts.clear();
        buildCurrentLayout();
        // Built once the width is known; onSizeChanged builds them again.
        if (getWidth() == 0) return;
        for (String text : mTexts) mLayouts.add(layout(text, mNormalPaint));
    }

    private void buildCurrentLayout() {
        mCurrentLayout = mCurrentLine < mTexts.size() && getWidth() > 0 ? layout(mTexts.get(mCurrentLine), mCurrentPaint) : null;
    }

    private StaticLayout lineLayout(int line) {
        return line == mCurrentLine && mCurrentLayout != null ? mCurrentLayout : mLayouts.get(line);
    }

    /** Distance from the first line's top to the middle of the given line. */
    private float lineCenter(int line) {
        // With heights of 40 px and a 40 px gap, lineCenter(2) = 2*(40+40)+20 = 180.
        float y = 0;
        for (int i = 0; i < line; i++) y += lineLayout(i).getHeight() + mDivider;
        return y + lineLayout(line).getHeight() / 2f;
    }

    private int middleLine() {
        int line = 0;
        // The view's middle, measured from the first line's top.
        float middle = getHeight() / 2f - mOffset;
        for (int i = 1; i < mLayouts.size(); i++) {
            if (Math.abs(lineCenter(i) - middle) < Math.abs(lineCenter(line) - middle)) line = i;
        }
        return line;
    }

    private void scrollToLine(int line, boolean animate) {
        // Cancelled before the early return, so no running animator overwrites mOffset afterwards.
        if (mAnimator != null) mAnimator.cancel();
        if (mLayouts.isEmpty()) return;
        // A height of 800 and a lineCenter of 180 give 220, which puts the line's middle at the
        // view's middle.
        float target = getHeight() / 2f - lineCenter(line);
        if (!animate) {
            mOffset = target;
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target).setDuration(300);
        mAnimator.addUpdateListener(animation -> {
            mOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The width is known here, so layouts are rebuilt at that width and the current line is
        // re-centred.
        buildLayouts();
        scrollToLine(mCurrentLine, false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLayouts.isEmpty()) {
            canvas.drawText(EMPTY_TEXT, (getWidth() - mCurrentPaint.measureText(EMPTY_TEXT)) / 2f, getHeight() / 2f, mCurrentPaint);
            return;
        }
        float y = mOffset;
        for (int i = 0; i < mLayouts.size(); i++) {
            StaticLayout layout = lineLayout(i);
            // Only lines overlapping the view are drawn, but y advances past every line so later
            // positions stay right.
            if (y + layout.getHeight() > 0 && y < getHeight()) {
                canvas.save();
                canvas.translate(getPaddingLeft(), y);
                layout.draw(canvas);
                canvas.restore();
            }
            y += layout.getHeight() + mDivider;
        }
        if (mDragging) {
            // A rule across the middle marks the line a release would pick.
            canvas.drawLine(getPaddingLeft(), getHeight() / 2f, getWidth() - getPaddingRight(), getHeight() / 2f, mNormalPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops any scroll animation so the finger moves on from the current offset.
                if (mAnimator != null) mAnimator.cancel();
                mDownY = mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag needs draggable set, some lyrics, and movement from the down point beyond
                // the touch slop.
                if (!mDragging && mDraggable && !mLayouts.isEmpty() && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    float half = getHeight() / 2f;
                    // Adds the step since the last event, clamped so the first line's middle stays
                    // at or above the view's middle and the last line's at or below it: a
                    // half-height of 400, lineCenter(0) of 20 and a last lineCenter of 1000 bound
                    // mOffset to [-600, 380].
                    mOffset = Math.min(half - lineCenter(0), Math.max(half - lineCenter(mLayouts.size() - 1), mOffset + event.getY() - mLastY));
                    invalidate();
                }
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    int line = middleLine();
                    // The listener decides whether the picked line becomes current; otherwise the
                    // view scrolls back to the old current line.
                    if (mOnPlayClickListener != null && mOnPlayClickListener.onPlayClick(this, mTimes.get(line))) {
                        mCurrentLine = line;
                        buildCurrentLayout();
                    }
                    scrollToLine(mCurrentLine, true);
                    invalidate();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && mOnTapListener != null) {
                    mOnTapListener.onTap(this, event.getX(), event.getY());
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
