/*
 * Base activity that sets the layout from getLayout, binds ButterKnife views, registers with App,
 * finds the shared title bar views, and finally calls initEventAndData. On destroy it dismisses
 * the loading dialog, unbinds and unregisters, in that order before super.onDestroy. Subclasses
 * show and hide one shared, non-cancelable loading dialog with showLoading and cancelLoading.
 */
package com.bradalia.patient.app;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bradalia.patient.R;
import com.bradalia.patient.network.RxHttpScope;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's activities: sets the layout from getLayout(), binds ButterKnife views, finds the
 * common title bar (layout_common_header) where the layout includes it, registers with App for
 * logout, then calls initEventAndData().
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected Unbinder unbinder;
    /**
     * Null until a subclass or caller sets it with setHttpScope.
     */
    protected RxHttpScope httpScope;
    /** The title bar's title; title_2 and titleView are the same view. */
    protected TextView title_2;
    protected TextView titleView;
    protected TextView moreText;
    private View back;
    private ProgressDialog loading;
    private boolean swipeBackEnable = true;

    protected abstract int getLayout();

    protected abstract void initEventAndData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The content must be set before ButterKnife.bind and the findViewById calls, since both
        // search the inflated layout.
        setContentView(getLayout());
        unbinder = ButterKnife.bind(this);
        App.addActivity(this);
        // findViewById gives null when the layout does not include the header, so title_2,
        // titleView, moreText and back may each be null.
        title_2 = findViewById(R.id.title);
        titleView = title_2;
        moreText = findViewById(R.id.moreText);
        back = findViewById(R.id.back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        // Called last, so subclasses already have bound views and the title bar fields.
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a showing loading dialog before the window is torn down, so it does not
        // outlive the activity.
        cancelLoading();
        if (unbinder != null) {
            unbinder.unbind();
        }
        App.removeActivity(this);
        super.onDestroy();
    }

    public TextView getTitle_2() {
        return title_2;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getMoreText() {
        return moreText;
    }

    public View getBack() {
        return back;
    }

    public RxHttpScope getHttpScope() {
        return httpScope;
    }

    public void setHttpScope(RxHttpScope httpScope) {
        this.httpScope = httpScope;
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public void showLoading() {
        // One dialog is created on first use and reused; setCancelable(false) keeps the back key
        // from closing it, so it needs cancelLoading.
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setMessage("加载中...");
            loading.setCancelable(false);
        }
        // Skips showing while the activity is finishing, because its window may already be going
        // away.
        if (!isFinishing()) {
            loading.show();
        }
    }

    public void cancelLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }
}
