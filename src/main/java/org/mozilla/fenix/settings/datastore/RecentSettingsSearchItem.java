package org.mozilla.fenix.settings.datastore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecentSettingsSearchItem extends GeneratedMessageLite<RecentSettingsSearchItem, RecentSettingsSearchItem.Builder> implements MessageLiteOrBuilder {
    public static final RecentSettingsSearchItem DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public String preferenceKey_ = "";
    public String summary_ = "";
    public String title_ = "";
    public int xmlResourceId_;

    public static final class Builder extends GeneratedMessageLite.Builder<RecentSettingsSearchItem, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RecentSettingsSearchItem.DEFAULT_INSTANCE);
        }

        public final void setPreferenceKey(String str) {
            copyOnWrite();
            RecentSettingsSearchItem recentSettingsSearchItem = (RecentSettingsSearchItem) this.instance;
            str.getClass();
            recentSettingsSearchItem.preferenceKey_ = str;
        }

        public final void setSummary(String str) {
            copyOnWrite();
            RecentSettingsSearchItem recentSettingsSearchItem = (RecentSettingsSearchItem) this.instance;
            str.getClass();
            recentSettingsSearchItem.summary_ = str;
        }

        public final void setTitle(String str) {
            copyOnWrite();
            RecentSettingsSearchItem recentSettingsSearchItem = (RecentSettingsSearchItem) this.instance;
            str.getClass();
            recentSettingsSearchItem.title_ = str;
        }

        public final void setXmlResourceId(int i) {
            copyOnWrite();
            ((RecentSettingsSearchItem) this.instance).xmlResourceId_ = i;
        }
    }

    static {
        RecentSettingsSearchItem recentSettingsSearchItem = new RecentSettingsSearchItem();
        DEFAULT_INSTANCE = recentSettingsSearchItem;
        GeneratedMessageLite.registerDefaultInstance(RecentSettingsSearchItem.class, recentSettingsSearchItem);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new RecentSettingsSearchItem();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal == 6) {
                        DefaultInstanceBasedParser defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            synchronized (RecentSettingsSearchItem.class) {
                                defaultInstanceBasedParser = PARSER;
                                if (defaultInstanceBasedParser == null) {
                                    defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    PARSER = defaultInstanceBasedParser;
                                }
                            }
                        }
                        return defaultInstanceBasedParser;
                    }
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new Builder();
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0004", new Object[]{"preferenceKey_", "title_", "summary_", "xmlResourceId_"});
    }
}
