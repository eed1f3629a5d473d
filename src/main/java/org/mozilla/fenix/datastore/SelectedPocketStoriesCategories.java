package org.mozilla.fenix.datastore;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

/** Proto DataStore message holding the selected Pocket stories categories. */
public final class SelectedPocketStoriesCategories extends GeneratedMessageLite<SelectedPocketStoriesCategories, SelectedPocketStoriesCategories.Builder> implements MessageLiteOrBuilder {
    public static final SelectedPocketStoriesCategories DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<SelectedPocketStoriesCategories> PARSER = null;

    public Internal.ProtobufList<SelectedPocketStoriesCategory> values_ = GeneratedMessageLite.emptyProtobufList();

    public static final class SelectedPocketStoriesCategory extends GeneratedMessageLite<SelectedPocketStoriesCategory, SelectedPocketStoriesCategory.Builder> implements MessageLiteOrBuilder {
        public static final SelectedPocketStoriesCategory DEFAULT_INSTANCE;
        public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<SelectedPocketStoriesCategory> PARSER = null;
        // Looked up by name through the message info in dynamicMethod.
        private long selectionTimestamp_;
        public String name_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<SelectedPocketStoriesCategory, Builder> implements MessageLiteOrBuilder {
            public final void setName(String value) {
                copyOnWrite();
                SelectedPocketStoriesCategory category = this.instance;
                category.getClass();
                value.getClass();
                category.name_ = value;
            }

            public final void setSelectionTimestamp() {
                copyOnWrite();
                this.instance.getClass();
            }

            public Builder() {
                super(SelectedPocketStoriesCategory.DEFAULT_INSTANCE);
            }
        }

        static {
            SelectedPocketStoriesCategory obj = new SelectedPocketStoriesCategory();
            DEFAULT_INSTANCE = obj;
            GeneratedMessageLite.registerDefaultInstance(SelectedPocketStoriesCategory.class, obj);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0002", new Object[]{"name_", "selectionTimestamp_"});
                case 3:
                    return new SelectedPocketStoriesCategory();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    GeneratedMessageLite.DefaultInstanceBasedParser<SelectedPocketStoriesCategory> defaultInstanceBasedParser = PARSER;
                    if (defaultInstanceBasedParser != null) {
                        return defaultInstanceBasedParser;
                    }
                    GeneratedMessageLite.DefaultInstanceBasedParser<SelectedPocketStoriesCategory> parser;
                    synchronized (SelectedPocketStoriesCategory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }
    }

    static {
        SelectedPocketStoriesCategories obj = new SelectedPocketStoriesCategories();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(SelectedPocketStoriesCategories.class, obj);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"values_", SelectedPocketStoriesCategory.class});
            case 3:
                return new SelectedPocketStoriesCategories();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                GeneratedMessageLite.DefaultInstanceBasedParser<SelectedPocketStoriesCategories> defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser != null) {
                    return defaultInstanceBasedParser;
                }
                GeneratedMessageLite.DefaultInstanceBasedParser<SelectedPocketStoriesCategories> parser;
                synchronized (SelectedPocketStoriesCategories.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SelectedPocketStoriesCategories, Builder> implements MessageLiteOrBuilder {
        public final void addAllValues(ArrayList<SelectedPocketStoriesCategory> values) {
            copyOnWrite();
            SelectedPocketStoriesCategories categories = this.instance;
            Internal.ProtobufList<SelectedPocketStoriesCategory> protobufList = categories.values_;
            if (!protobufList.isModifiable()) {
                categories.values_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
            AbstractMessageLite.addAll(values, categories.values_);
        }

        public Builder() {
            super(SelectedPocketStoriesCategories.DEFAULT_INSTANCE);
        }
    }
}
