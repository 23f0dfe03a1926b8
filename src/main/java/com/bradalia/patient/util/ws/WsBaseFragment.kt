package com.bradalia.patient.util.ws

import app.ui.popup.BaseViewBindingFragment

/** The binding fragment base under its other name: the same class as BaseViewBindingFragment. */
typealias WsBaseFragment<VB> = BaseViewBindingFragment<VB>
