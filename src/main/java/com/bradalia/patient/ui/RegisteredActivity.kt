/*
 * Inflates RegisteredActivityBinding and sets its root as the content view, with no extras read
 * and no listeners set.
 */
package com.bradalia.patient.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding2.RegisteredActivityBinding

/**
 * 身份注册（推广员/商家）的页面
 */
class RegisteredActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RegisteredActivityBinding.inflate(layoutInflater).root)
    }
}
