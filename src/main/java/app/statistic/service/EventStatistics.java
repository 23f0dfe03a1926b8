/*
 * Turns event names, optionally paired with message details, into a list of StatisticsEntry
 * objects and returns whatever MessageStatistics.statisticMessage returns for that list. In all
 * four overloads the app's package name becomes the entry's global id. Simple entries carry only
 * that id and the event name. Detailed entries also copy the type, global id, task id and both
 * extras from a StatisticsMessage.
 */
package app.statistic.service;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.statistic.model.StatisticsEntry;
import app.statistic.model.StatisticsMessage;
import app.statistic.core.report.MessageStatistics;

public class EventStatistics {

    /**
     * 使用应用包名为global id
     * */
    public static boolean statisticEvent(Context context, String eventName) {
        List<StatisticsEntry> statisticsEntryList = new ArrayList<>();
        String globalId = context.getPackageName();
        statisticsEntryList.add(new StatisticsEntry(globalId, eventName));
        return MessageStatistics.statisticMessage(context, statisticsEntryList);
    }

    /**
     * A null statisticsMessage yields the same simple entry that the first overload builds.
     */
    public static boolean statisticEvent(Context context, String eventName, StatisticsMessage statisticsMessage) {
        List<StatisticsEntry> statisticsEntryList = new ArrayList<>();
        String globalId = context.getPackageName();
        statisticsEntryList.add(statisticsMessage == null ? new StatisticsEntry(globalId, eventName) : new StatisticsEntry(statisticsMessage.getMessageType(), globalId, statisticsMessage.getGlobalId(), statisticsMessage.getTaskID(), eventName, null, statisticsMessage.getStatisticsExtra(), statisticsMessage.getDataExtra()));
        return MessageStatistics.statisticMessage(context, statisticsEntryList);
    }

    public static boolean statisticEvent(Context context, List<String> eventNameList) {
        List<StatisticsEntry> statisticsEntryList = new ArrayList<>();
        String globalId = context.getPackageName();
        // A null or empty list still calls statisticMessage, with an empty entry list.
        if (eventNameList != null && eventNameList.size() != 0) {
            for (String eventName: eventNameList) {
                statisticsEntryList.add(new StatisticsEntry(globalId, eventName));
            }
        }
        return MessageStatistics.statisticMessage(context, statisticsEntryList);
    }

    public static boolean statisticEvent(Context context, Map<String, List<StatisticsMessage>> eventNameMap) {
        // Unlike the list overload, a null map returns false without reporting anything.
        if (eventNameMap == null) {
            return false;
        }
        String globalId = context.getPackageName();
        List<StatisticsEntry> statisticsEntryList = new ArrayList<>();
        for (String eventName: eventNameMap.keySet()) {
            List<StatisticsMessage> statisticsMessageList = eventNameMap.get(eventName);
            // A key mapped to null yields one simple entry, and a key mapped to an empty list
            // yields none. For example, {a: null, b: [m1, m2]} produces three entries.
            if (statisticsMessageList != null) {
                for (StatisticsMessage statisticsMessage: statisticsMessageList) {
                    statisticsEntryList.add(new StatisticsEntry(statisticsMessage.getMessageType(), globalId, statisticsMessage.getGlobalId(), statisticsMessage.getTaskID(), eventName, null, statisticsMessage.getStatisticsExtra(), statisticsMessage.getDataExtra()));
                }
            } else {
                statisticsEntryList.add(new StatisticsEntry(globalId, eventName));
            }
        }
        return MessageStatistics.statisticMessage(context, statisticsEntryList);
    }
}
