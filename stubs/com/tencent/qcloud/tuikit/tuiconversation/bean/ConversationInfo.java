// Stand-in for TUIConversation's ConversationInfo (not served here): the conversation fields the
// app reads when it opens a chat.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import java.util.ArrayList;
import java.util.List;

public class ConversationInfo {
    private String id;
    private String title;
    private String iconPath;
    private String groupType;
    private boolean group;
    private boolean top;
    private DraftInfo draft;
    private List<Object> groupAtInfoList = new ArrayList<>();

    public static class DraftInfo {
        private String draftText;
        private long draftTime;

        public String getDraftText() {
            return draftText;
        }

        public long getDraftTime() {
            return draftTime;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getGroupType() {
        return groupType;
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isTop() {
        return top;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public List<Object> getGroupAtInfoList() {
        return groupAtInfoList;
    }
}
