/*
 * Holds group settings that default to a 200-member cap, the private owner-invite style, an unset
 * extField and no invite confirmation.
 */
package app.call.media;

public class GroupSettings {

    public int                     maxUsers    = 200;

    public GroupManager.GroupStyle style       = GroupManager.GroupStyle.EMGroupStylePrivateOnlyOwnerInvite;

    public String                  extField;

    public boolean                 inviteNeedConfirm = false;
}
