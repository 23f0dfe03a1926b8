/*
 * setSteps stores the step beans. setStep writes a state into each of them, and render rebuilds
 * one equally wide TextView per step from those states. Both setters end in render, so the display
 * always matches the latest call.
 */
package com.dormenix.livebodylibrary.widget.stepview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import lib.face.livebody.widget.step.StepBean;

/**
 * 横向步骤条：每一步一个文字，已完成的步骤带 ✓，当前步骤高亮。
 */
public class HorizontalStepView extends LinearLayout {
    /**
     * Holds the caller's StepBean objects, so setStep changes their state in place.
     */
    private final List<StepBean> steps = new ArrayList<>();

    public HorizontalStepView(Context context) {
        this(context, null);
    }

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSteps(List<StepBean> steps) {
        this.steps.clear();
        this.steps.addAll(steps);
        render();
    }

    /**
     * 步骤从 1 开始：第 step 步之前的都已完成，第 step 步为当前步骤。
     * 超出最后一步时全部完成。
     */
    public void setStep(int step) {
        for (int i = 0; i < steps.size(); i++) {
            int state;
            // With 4 steps, setStep(2) marks step 1 completed, step 2 current and steps 3 and 4
            // undone. setStep(5) completes all of them, and setStep(0) leaves all undone.
            if (i < step - 1 || step > steps.size()) {
                state = StepBean.STEP_COMPLETED;
            } else if (i == step - 1) {
                state = StepBean.STEP_CURRENT;
            } else {
                state = StepBean.STEP_UNDO;
            }
            steps.get(i).setState(state);
        }
        render();
    }

    private void render() {
        // All child views are dropped and recreated on every render, so nothing is reused.
        removeAllViews();
        for (StepBean bean : steps) {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            switch (bean.getState()) {
                case StepBean.STEP_COMPLETED:
                    text.setText("✓ " + bean.getName());
                    // Completed and current steps share white text and differ only by the ✓
                    // prefix.
                    text.setTextColor(Color.WHITE);
                    break;
                case StepBean.STEP_CURRENT:
                    text.setText(bean.getName());
                    text.setTextColor(Color.WHITE);
                    break;
                default:
                    text.setText(bean.getName());
                    text.setTextColor(Color.GRAY);
                    break;
            }
            // Zero width with weight 1 splits the width equally among the steps.
            addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
