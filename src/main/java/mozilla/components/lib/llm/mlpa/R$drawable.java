package mozilla.components.lib.llm.mlpa;

/**
 * Non-final statics are not compile-time constants, so javac never inlines them into callers.
 */
public final class R$drawable {

    public static int firefox_icon = 2131231001;
}
