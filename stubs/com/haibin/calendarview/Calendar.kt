// Stand-in for haibin CalendarView's Calendar bean (com.haibin:calendarview, not served here):
// one day; month is 1-based as in the library.
package com.haibin.calendarview

class Calendar(var year: Int = 0, var month: Int = 0, var day: Int = 0)
