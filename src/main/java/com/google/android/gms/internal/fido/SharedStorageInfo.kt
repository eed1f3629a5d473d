/*
 * Holds an immutable bundle of storage settings, comparing all eleven fields for equality but
 * hashing only ten.
 */
package com.google.android.gms.internal.fido

import java.util.Objects

/**
 * The explicit equals and hashCode below replace the ones a data class would generate, while copy,
 * toString and the component functions stay generated.
 */
public data class SharedStorageInfo(
    @JvmField val shouldUseSharedStorage: Boolean,
    @JvmField val enabledBackings: zzps<*>,
    @JvmField val secret: zzaaj,
    @JvmField val dirPath: String,
    @JvmField val gmsCoreDirPath: String,
    @JvmField val includeStaticConfigPackages: zzps<*>,
    @JvmField val excludeStaticConfigPackages: zzps<*>,
    @JvmField val hasStorageInfoFromGms: Boolean,
    @JvmField val allowEmptySnapshotToken: Boolean,
    @JvmField val enableCommitV2Api: Boolean,
    @JvmField val clientFlags: zzeb
) {

    /**
     * Each field is compared with ==, so nested values use their own equals. Two instances that
     * differ only in clientFlags are unequal but still hash alike, which the equals/hashCode
     * contract allows.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        return other is SharedStorageInfo &&
            this.shouldUseSharedStorage == other.shouldUseSharedStorage &&
            this.enabledBackings == other.enabledBackings &&
            this.secret == other.secret &&
            this.dirPath == other.dirPath &&
            this.gmsCoreDirPath == other.gmsCoreDirPath &&
            this.includeStaticConfigPackages == other.includeStaticConfigPackages &&
            this.excludeStaticConfigPackages == other.excludeStaticConfigPackages &&
            this.hasStorageInfoFromGms == other.hasStorageInfoFromGms &&
            this.allowEmptySnapshotToken == other.allowEmptySnapshotToken &&
            this.enableCommitV2Api == other.enableCommitV2Api &&
            this.clientFlags == other.clientFlags
    }

    // clientFlags is left out of the hash.
    override fun hashCode() = Objects.hash(
        this.shouldUseSharedStorage,
        this.enabledBackings,
        this.secret,
        this.dirPath,
        this.gmsCoreDirPath,
        this.includeStaticConfigPackages,
        this.excludeStaticConfigPackages,
        this.hasStorageInfoFromGms,
        this.allowEmptySnapshotToken,
        this.enableCommitV2Api,
    )
}
