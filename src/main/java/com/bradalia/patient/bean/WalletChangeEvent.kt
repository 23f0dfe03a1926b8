package com.bradalia.patient.bean

// 钱包变化事件
class WalletChangeEvent
