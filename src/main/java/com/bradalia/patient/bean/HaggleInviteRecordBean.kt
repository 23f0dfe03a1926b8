/*
 * A named ArrayList type of HaggleInviteRecordItem elements, adding no members.
 */
package com.bradalia.patient.bean

class HaggleInviteRecordBean : ArrayList<HaggleInviteRecordItem>()
