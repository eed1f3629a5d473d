package org.mozilla.fenix.settings.datastore;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class RecentSettingsSearches extends GeneratedMessageLite<RecentSettingsSearches, RecentSettingsSearches.Builder> implements MessageLiteOrBuilder {
    public static final RecentSettingsSearches DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public Internal.ProtobufList<RecentSettingsSearchItem> items_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<RecentSettingsSearches, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(RecentSettingsSearches.DEFAULT_INSTANCE);
        }

        public final void addAllItems(List list) {
            copyOnWrite();
            RecentSettingsSearches recentSettingsSearches = (RecentSettingsSearches) this.instance;
            Internal.ProtobufList<RecentSettingsSearchItem> protobufList = recentSettingsSearches.items_;
            // Replace a shared immutable list with a mutable copy before appending.
            if (!protobufList.isModifiable()) {
                recentSettingsSearches.items_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
            AbstractMessageLite.addAll(list, recentSettingsSearches.items_);
        }

        public final void clearItems() {
            copyOnWrite();
            RecentSettingsSearches recentSettingsSearches = (RecentSettingsSearches) this.instance;
            recentSettingsSearches.items_ = GeneratedMessageLite.emptyProtobufList();
        }
    }

    static {
        RecentSettingsSearches recentSettingsSearches = new RecentSettingsSearches();
        DEFAULT_INSTANCE = recentSettingsSearches;
        GeneratedMessageLite.registerDefaultInstance(RecentSettingsSearches.class, recentSettingsSearches);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new RecentSettingsSearches();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal == 6) {
                        DefaultInstanceBasedParser defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            synchronized (RecentSettingsSearches.class) {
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"items_", RecentSettingsSearchItem.class});
    }
}
