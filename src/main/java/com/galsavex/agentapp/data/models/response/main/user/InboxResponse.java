/*
 * Models an inbox reply that Gson decodes into a tree of nested static classes. The top level
 * carries agent and timestamp strings, two id keys, a version number and a list of notification
 * entries; each entry pairs read, mark-read and delete flags with one notification body, and the
 * body holds text, up to two buttons, a channel and a schedule. Each field is bound to its JSON
 * key by @SerializedName, so renaming a Java field or getter leaves the JSON mapping unchanged.
 * Fields with initializers keep those values when their key is absent, but an explicit JSON null
 * replaces them with null.
 */
package com.galsavex.agentapp.data.models.response.main.user;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InboxResponse {

    /**
     * Bound to "_id", while the separate field id below is bound to "id"; both keys are read
     * independently, and get_id returns this one.
     */
    @SerializedName("_id")
    private String _id;
    @SerializedName("agent")
    private String agent;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("id")
    private String id;
    /**
     * Starts as the immutable Collections.emptyList(), so an absent key yields an empty list that
     * can be iterated but not added to; replace it through setNotifications instead.
     */
    @SerializedName("notifications")
    private List<NotificationsBean> notifications = Collections.emptyList();
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * Bound to the "__v" key and reached through getV and setV; an absent key leaves 0.
     */
    @SerializedName("__v")
    private int version;

    /**
     * One element of the notifications list, pairing the read, mark-read and delete flags with the
     * notification body under "inboxNotification".
     */
    public static class NotificationsBean {
        /**
         * Here the Java field id reads the "_id" key, unlike the top-level class where id reads
         * "id".
         */
        @SerializedName("_id")
        private String id;
        @SerializedName("inboxNotification")
        private InboxNotificationBean inboxNotification = new InboxNotificationBean();
        /**
         * Primitive flags are false when their keys are absent, and Gson skips a JSON null for a
         * primitive, so the field keeps false.
         */
        @SerializedName("isDeleted")
        private boolean isDeleted;
        @SerializedName("isMarkRead")
        private boolean isMarkRead;
        @SerializedName("isRead")
        private boolean isRead;

        /**
         * The notification body; of its nested objects only schedule is pre-built, while
         * buttonAction, buttonAction2 and channel stay null unless the JSON supplies them.
         */
        public static class InboxNotificationBean {
            @SerializedName("appsNotificationTitle")
            private String appsNotificationTitle;
            /**
             * Null when absent, so callers must check it before reading its type or value;
             * buttonAction2 below follows the same rule.
             */
            @SerializedName("buttonAction")
            private ButtonActionBeanX buttonAction;
            @SerializedName("buttonAction2")
            private ButtonActionBeanX buttonAction2;
            @SerializedName("buttonTitle")
            private String buttonTitle;
            @SerializedName("buttonTitle2")
            private String buttonTitle2;
            /**
             * Starts as an empty string, so calls such as getCategory().equals(...) do not throw
             * when the key is missing.
             */
            @SerializedName("category")
            private String category = "";
            /**
             * Null when absent; getChannel().getValue().getContent() therefore needs a null check
             * at each step.
             */
            @SerializedName("channel")
            private ChannelBean channel;
            @SerializedName("content")
            private String content;
            @SerializedName("_id")
            private String id;
            @SerializedName("inboxImage")
            private String inboxImage;
            /**
             * Gson reads the "isNeedButton" key straight into this field, so the two getter names
             * and two setter names below do not affect parsing.
             */
            @SerializedName("isNeedButton")
            private boolean isNeedButton;
            @SerializedName("readableId")
            private String readableId;
            /**
             * Pre-built with empty type and value strings, so getSchedule().getType() returns ""
             * rather than throwing when no schedule key arrives.
             */
            @SerializedName("schedule")
            private ScheduleBean schedule = new ScheduleBean();

            /**
             * Type and value string pair for the body's two buttons; it has the same shape as
             * ButtonActionBean inside ChannelBean but is a separate class, so an instance of one
             * cannot be assigned where the other is expected.
             */
            public static class ButtonActionBeanX {
                @SerializedName("type")
                private String type;
                @SerializedName("value")
                private String value;

                public String getType() {
                    return this.type;
                }

                public String getValue() {
                    return this.value;
                }

                public void setType(String str) {
                    this.type = str;
                }

                public void setValue(String str) {
                    this.value = str;
                }
            }

            /**
             * Channel descriptor whose value is an object, not a string; a JSON string under this
             * "value" key makes Gson fail to parse the whole reply.
             */
            public static class ChannelBean {
                @SerializedName("type")
                private String type;
                @SerializedName("value")
                private ValueBean value;

                /**
                 * Channel-specific content, button title and button flag; buttonAction has no
                 * initializer and stays null when absent.
                 */
                public static class ValueBean {
                    @SerializedName("buttonAction")
                    private ButtonActionBean buttonAction;
                    @SerializedName("buttonTitle")
                    private String buttonTitle;
                    @SerializedName("content")
                    private String content;
                    @SerializedName("isNeedButtonChannel")
                    private boolean isNeedButtonChannel;

                    /**
                     * Same type and value string pair as ButtonActionBeanX, declared as its own
                     * class for the channel value.
                     */
                    public static class ButtonActionBean {
                        @SerializedName("type")
                        private String type;
                        @SerializedName("value")
                        private String value;

                        public String getType() {
                            return this.type;
                        }

                        public String getValue() {
                            return this.value;
                        }

                        public void setType(String str) {
                            this.type = str;
                        }

                        public void setValue(String str) {
                            this.value = str;
                        }
                    }

                    public ButtonActionBean getButtonAction() {
                        return this.buttonAction;
                    }

                    public String getButtonTitle() {
                        return this.buttonTitle;
                    }

                    public String getContent() {
                        return this.content;
                    }

                    public boolean isIsNeedButtonChannel() {
                        return this.isNeedButtonChannel;
                    }

                    public void setButtonAction(ButtonActionBean buttonActionBean) {
                        this.buttonAction = buttonActionBean;
                    }

                    public void setButtonTitle(String str) {
                        this.buttonTitle = str;
                    }

                    public void setContent(String str) {
                        this.content = str;
                    }

                    public void setIsNeedButtonChannel(boolean z) {
                        this.isNeedButtonChannel = z;
                    }
                }

                public String getType() {
                    return this.type;
                }

                public ValueBean getValue() {
                    return this.value;
                }

                public void setType(String str) {
                    this.type = str;
                }

                public void setValue(ValueBean valueBean) {
                    this.value = valueBean;
                }
            }

            public static class ScheduleBean {
                @SerializedName("type")
                private String type = "";
                @SerializedName("value")
                private String value = "";

                public String getType() {
                    return this.type;
                }

                public String getValue() {
                    return this.value;
                }

                public void setType(String str) {
                    this.type = str;
                }

                public void setValue(String str) {
                    this.value = str;
                }
            }

            public String getAppsNotificationTitle() {
                return this.appsNotificationTitle;
            }

            public ButtonActionBeanX getButtonAction() {
                return this.buttonAction;
            }

            public ButtonActionBeanX getButtonAction2() {
                return this.buttonAction2;
            }

            public String getButtonTitle() {
                return this.buttonTitle;
            }

            public String getButtonTitle2() {
                return this.buttonTitle2;
            }

            public String getCategory() {
                return this.category;
            }

            public ChannelBean getChannel() {
                return this.channel;
            }

            public String getContent() {
                return this.content;
            }

            public String getId() {
                return this.id;
            }

            public String getInboxImage() {
                return this.inboxImage;
            }

            public String getReadableId() {
                return this.readableId;
            }

            public ScheduleBean getSchedule() {
                return this.schedule;
            }

            /**
             * Returns the same field as isNeedButton below; either getter gives the same result.
             */
            public boolean isIsNeedButton() {
                return this.isNeedButton;
            }

            public boolean isNeedButton() {
                return this.isNeedButton;
            }

            public void setAppsNotificationTitle(String str) {
                this.appsNotificationTitle = str;
            }

            public void setButtonAction(ButtonActionBeanX buttonActionBeanX) {
                this.buttonAction = buttonActionBeanX;
            }

            public void setButtonAction2(ButtonActionBeanX buttonActionBeanX) {
                this.buttonAction2 = buttonActionBeanX;
            }

            public void setButtonTitle(String str) {
                this.buttonTitle = str;
            }

            public void setButtonTitle2(String str) {
                this.buttonTitle2 = str;
            }

            public void setCategory(String str) {
                this.category = str;
            }

            public void setChannel(ChannelBean channelBean) {
                this.channel = channelBean;
            }

            public void setContent(String str) {
                this.content = str;
            }

            public void setId(String str) {
                this.id = str;
            }

            public void setInboxImage(String str) {
                this.inboxImage = str;
            }

            /**
             * Writes the same field as setNeedButton below, so a call to either overwrites the
             * other's value.
             */
            public void setIsNeedButton(boolean z) {
                this.isNeedButton = z;
            }

            public void setNeedButton(boolean z) {
                this.isNeedButton = z;
            }

            public void setReadableId(String str) {
                this.readableId = str;
            }

            public void setSchedule(ScheduleBean scheduleBean) {
                this.schedule = scheduleBean;
            }
        }

        public String getId() {
            return this.id;
        }

        public InboxNotificationBean getInboxNotification() {
            return this.inboxNotification;
        }

        /**
         * Getter names keep the doubled "Is" prefix of the field names; parsing goes through the
         * fields, not these methods.
         */
        public boolean isIsDeleted() {
            return this.isDeleted;
        }

        public boolean isIsMarkRead() {
            return this.isMarkRead;
        }

        public boolean isIsRead() {
            return this.isRead;
        }

        public void setId(String str) {
            this.id = str;
        }

        /**
         * Passing null here undoes the pre-built default, and callers of getInboxNotification must
         * then handle null.
         */
        public void setInboxNotification(InboxNotificationBean inboxNotificationBean) {
            this.inboxNotification = inboxNotificationBean;
        }

        public void setIsDeleted(boolean z) {
            this.isDeleted = z;
        }

        public void setIsMarkRead(boolean z) {
            this.isMarkRead = z;
        }

        public void setIsRead(boolean z) {
            this.isRead = z;
        }
    }

    public String getAgent() {
        return this.agent;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, so callers share it; the default empty list rejects add and
     * remove with UnsupportedOperationException.
     */
    public List<NotificationsBean> getNotifications() {
        return this.notifications;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public int getV() {
        return this.version;
    }

    /**
     * Returns the value from the "_id" key; getId returns the one from "id".
     */
    public String get_id() {
        return this._id;
    }

    public void setAgent(String str) {
        this.agent = str;
    }

    public void setCreatedAt(String str) {
        this.createdAt = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    /**
     * Keeps the given list by reference, with no copy; passing null makes getNotifications return
     * null.
     */
    public void setNotifications(List<NotificationsBean> list) {
        this.notifications = list;
    }

    public void setUpdatedAt(String str) {
        this.updatedAt = str;
    }

    public void setV(int i) {
        this.version = i;
    }

    public void set_id(String str) {
        this._id = str;
    }
}
