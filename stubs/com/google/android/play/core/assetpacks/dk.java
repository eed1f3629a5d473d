// Stands in for an obfuscated Play Core asset-pack class that a merged binding constructor names.
package com.google.android.play.core.assetpacks;

public class dk {
}
