package mozilla.components.support.license;

public final class R {
    public static final class layout {

        /**
         * 2131558516 is 0x7F0D0074: package 0x7F, type 0x0D, entry 0x0074.
         */
        public static int fragment_libraries_list = 2131558516;
    }
}
