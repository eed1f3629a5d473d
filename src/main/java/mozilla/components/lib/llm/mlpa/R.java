package mozilla.components.lib.llm.mlpa;

public final class R {
    /**
     * Non-final statics are not compile-time constants, so javac never inlines them into callers.
     */
    public static final class drawable {

        public static int firefox_icon = 2131231001;
    }

    public static final class string {

        /**
         * Resource ID, not text; because it is non-final it cannot be a switch case label.
         */
        public static int mlpa_llm_provider_name = 2132018324;
    }
}
