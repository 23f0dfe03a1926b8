/*
 * The wheel draws the rows around currentItem, shifted by dragOffset. onTouchEvent adds finger
 * movement to that offset and, each time it passes a full row, steps currentItem through
 * setCurrentItem, which notifies the listeners. Releasing the finger resets the offset to zero.
 * Kotlin adapters and listeners are wrapped into the app.wheel types, so all drawing and
 * notification go through one kind of each.
 */
package com.bradalia.patient.widgets.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚轮：居中一行是当前项，上下各显示两行；上下拖动逐项切换，cyclic 时首尾相接。
 * Kotlin 调用方既用 isCyclic/adapter 属性写法也用 setCyclic()/setAdapter()，所以写成 Java。
 */
public class VerticalWheelView extends View {
    /**
     * Sets the measured height to five rows. onDraw also paints one extra row above and below.
     */
    private static final int VISIBLE_ITEMS = 5;

    private app.wheel.listener.WheelAdapter adapter;
    private final List<app.wheel.listener.OnWheelChangedListener> listeners = new ArrayList<>();
    private boolean cyclic;
    private int currentItem;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private float lastY;
    /**
     * Pixel shift of the rows during the current drag. It stays under one row height while
     * stepping is possible, and ACTION_UP or ACTION_CANCEL sets it back to zero.
     */
    private float dragOffset;

    public VerticalWheelView(Context context) {
        this(context, null);
    }

    public VerticalWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        // The fixed 36dp row pitch serves both for drawing and as the drag distance that moves one
        // item.
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
    }

    public app.wheel.listener.WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(app.wheel.listener.WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    /**
     * Adapts the Kotlin WheelAdapter to the app.wheel interface; null clears the adapter.
     */
    public void setAdapter(final WheelAdapter adapter) {
        setAdapter(adapter == null ? null : new app.wheel.listener.WheelAdapter() {
            @Override
            public int getItemsCount() {
                return adapter.getItemsCount();
            }

            @Override
            public String getItem(int index) {
                return adapter.getItem(index);
            }

            @Override
            public int getMaximumLength() {
                return adapter.getMaximumLength();
            }
        });
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void addChangingListener(app.wheel.listener.OnWheelChangedListener listener) {
        listeners.add(listener);
    }

    public void addChangingListener(final OnWheelChangedListener listener) {
        listeners.add((wheel, oldValue, newValue) -> listener.onChanged(wheel, oldValue, newValue));
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Selects item [index] (wrapped when cyclic, clamped otherwise); listeners hear of a change. */
    public void setCurrentItem(int index, boolean animated) {
        int count = itemsCount();
        if (count == 0) return;
        // Cyclic example: with 10 items, -1 becomes 9 and 12 becomes 2. Without cyclic, an
        // out-of-range index is ignored and nothing changes.
        if (index < 0 || index >= count) {
            if (!cyclic) return;
            index = ((index % count) + count) % count;
        }
        // Reselecting the same index neither notifies the listeners nor redraws.
        if (index == currentItem) return;
        int old = currentItem;
        currentItem = index;
        // Listeners run synchronously on the caller's thread, before the redraw is requested.
        for (app.wheel.listener.OnWheelChangedListener l : listeners) l.onChanged(this, old, index);
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height and two rows of width; the parent's measure spec can
        // override either.
        int height = resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec);
        int width = resolveSize(itemHeight * 2, widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemsCount();
        if (count == 0) return;
        float centerY = getHeight() / 2f + dragOffset;
        // Half of descent plus ascent is negative, so subtracting it moves the baseline down and
        // centres the glyphs on each row line.
        float textOffset = (paint.descent() + paint.ascent()) / 2f;
        // 5 / 2 is 2, so rows run from -3 to 3; the outer rows come into view while a drag is
        // under way.
        for (int row = -VISIBLE_ITEMS / 2 - 1; row <= VISIBLE_ITEMS / 2 + 1; row++) {
            int index = currentItem + row;
            // Example: with 3 items, currentItem 0 and row -2, the index -2 wraps to 1.
            if (cyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            paint.setColor(row == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(adapter.getItem(index), getWidth() / 2f, centerY + row * itemHeight - textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch to others while the wheel is disabled or empty.
        if (!isEnabled() || itemsCount() == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Example with a 108px row: a 250px downward drag steps back twice and leaves a
                // 34px offset. At item 0 without cyclic, the loop stops and the offset keeps
                // growing until release.
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down by one row height shows the previous item, up shows the next.
                while (dragOffset >= itemHeight && (cyclic || currentItem > 0)) {
                    dragOffset -= itemHeight;
                    setCurrentItem(currentItem - 1, false);
                }
                while (dragOffset <= -itemHeight && (cyclic || currentItem < itemsCount() - 1)) {
                    dragOffset += itemHeight;
                    setCurrentItem(currentItem + 1, false);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The leftover partial offset is dropped, so the wheel jumps back to the current
                // item.
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
