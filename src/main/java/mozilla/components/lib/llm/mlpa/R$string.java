package mozilla.components.lib.llm.mlpa;

public final class R$string {

    /**
     * Resource ID, not text; because it is non-final it cannot be a switch case label.
     */
    public static int mlpa_llm_provider_name = 2132018324;
}
