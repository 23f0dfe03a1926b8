/*
 * Gives a list of withdrawal record items its own type.
 */
package com.bradalia.patient.bean

/**
 * Adds no members, so all behavior comes from ArrayList.
 */
class WithdrawalsRecordBean : ArrayList<WithdrawalsRecordBeanItem>()
