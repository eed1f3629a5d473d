/*
 * Resolves one boolean flag lazily and caches it together with the configuration version it was
 * read at. A context must be set first. The shared context object is then taken from an
 * application entry point or created once under a lock and stored globally. The flag is reloaded
 * only when nothing is cached or the version has advanced: an override map read through an
 * optional snapshot wins, then the stored snapshot value, and otherwise false. A reload may also
 * schedule a background registration task.
 */
package com.google.android.gms.internal.fido

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.collection.SimpleArrayMap
import java.io.IOException
import java.util.logging.Level

abstract class zzel(
    @JvmField val zzb: zzfy
) : zzfc {

    final override fun zzX(): Any? {
        // The holder is created on the first call and reused afterwards.
        if (zzcu.zze == null) {
            zzcm.zzb
            zzcu.zze = zzct()
        }
        // With no context set, this throws IllegalStateException while holding the zzcu.zza lock.
        val context = zzcm.zzc.get() as Context? ?: synchronized(zzcu.zza) {
            throw IllegalStateException("Must call PhenotypeContext.setContext() first")
        }
        // An already-stored shared context is reused, so the resolution below runs only while
        // zzcm.zzd is null.
        var phenotypeContext: zzcm? = zzcm.zzd
        if (phenotypeContext == null) {
            val applicationContext = context.applicationContext
            var isDefaultContext = true
            var fromEntryPoint = false
            // Looks up the context through the application's component entry point.
            val maybeEntryPoint: zzom? = try {
                val componentContext: Context = applicationContext.applicationContext
                if (componentContext !is zzaeu) {
                    throw IllegalStateException(
                        "Given application context does not implement GeneratedComponentManager: " +
                            componentContext.javaClass)
                }
                val entryPoint: `zzcm$zza` = try {
                    `zzcm$zza`::class.java.cast(componentContext.zza())
                } catch (e: ClassCastException) {
                    throw IllegalStateException(
                        "Failed to get an entry point. Did you mark your interface with @SingletonEntryPoint?", e)
                }
                entryPoint.zza()
            } catch (e: IllegalStateException) {
                null
            }
            // Finding an entry point clears isDefaultContext even when it yields no context, and
            // that suppresses the fallback log below.
            if (maybeEntryPoint != null) {
                try {
                    if (maybeEntryPoint.zza()) {
                        phenotypeContext = maybeEntryPoint.zzb() as zzcm?
                        fromEntryPoint = true
                    }
                } catch (e: IllegalStateException) {
                }
                isDefaultContext = false
            }
            if (!fromEntryPoint) {
                // This is checked again under the lock so that concurrent callers create and store
                // only one context.
                synchronized(zzcm.zzb) {
                    if (zzcm.zzd != null) {
                        phenotypeContext = zzcm.zzd
                    } else {
                        val isPhenotypeApplication = applicationContext is `zzcm$zza`
                        // An application implementing `zzcm$zza` supplies its own factory; any
                        // other application uses zznv.zza.
                        val created = (if (isPhenotypeApplication) (applicationContext as `zzcm$zza`).zza() else zznv.zza)
                            .zzc(zzcn(applicationContext)) as zzcm?
                        phenotypeContext = created
                        zzcm.zzd = created
                        // The fallback is logged only when no entry point was found and the
                        // application does not implement the interface.
                        if (isDefaultContext && !isPhenotypeApplication) {
                            zzcx.zzc(Level.CONFIG, created!!.zzf(), null,
                                "Application doesn't implement PhenotypeApplication interface, falling back to globally set context. See go/phenotype-flag#process-stable-init for more info.")
                        }
                    }
                }
            }
        }
        // This cast succeeds only when the instance is a zzet; any other subclass throws
        // ClassCastException here.
        val passkeyJsonFlag = this as zzet
        val cachedVersion = passkeyJsonFlag.zza
        // Reloads the flag when nothing is cached or the configuration version moved on.
        if (cachedVersion == -1 || cachedVersion < passkeyJsonFlag.zzb.zza.get()) {
            synchronized(passkeyJsonFlag) {
                // The version is read again under the lock because another thread may have
                // reloaded in the meantime.
                val lockedVersion = passkeyJsonFlag.zza
                var createdSnapshot: zzfw? = null
                // On first load a snapshot is built and zzb is replaced by its zzj, so the version
                // read next comes from that snapshot.
                if (lockedVersion == -1) {
                    synchronized(zzcu.zza) {}
                    if (zzcm.zzc.get() == null && zzcu.zzc == null) {
                        zzcu.zzc = zzct()
                    }
                    val currentContext = phenotypeContext ?: throw NullPointerException()
                    createdSnapshot = zzb.zza(currentContext)
                    passkeyJsonFlag.zzb = createdSnapshot.zzj
                }
                val configurationVersion = passkeyJsonFlag.zzb.zza.get()
                // Example: a locked version of -1 against a configuration version of 0 reloads. If
                // another thread already stored version 5 and the current one is 5, this is
                // skipped and the cached value is returned.
                if (lockedVersion < configurationVersion) {
                    synchronized(zzcu.zza) {}
                    if (zzcm.zzc.get() == null && zzcu.zzc == null) {
                        zzcu.zzc = zzct()
                    }
                    val currentContext = phenotypeContext ?: throw NullPointerException()
                    val snapshotOptional: zzom = zzch.zza(currentContext.zzh)
                    var value: Boolean? = null
                    // The override map is consulted only when the optional is present, and it is
                    // looked up by the URI's string form.
                    if (snapshotOptional.zza()) {
                        val configSnapshot = snapshotOptional.zzb() as zzcg
                        val uri: Uri? = zzci.zzc()
                        val map = if (uri != null) {
                            configSnapshot.zza.get(uri.toString()) as SimpleArrayMap<String, Any?>?
                        } else {
                            null
                        }
                        val rawValue = map?.get("Passkeys__json_for_parcelables") as String?
                        if (rawValue != null) {
                            try {
                                // parseBoolean yields true only for "true", ignoring case; every
                                // other string gives false.
                                value = java.lang.Boolean.parseBoolean(rawValue)
                            } catch (e: IllegalArgumentException) {
                                Log.e("FilePhenotypeFlags",
                                    "Invalid Phenotype flag value for flag " + "Passkeys__json_for_parcelables", e)
                            } catch (e: IOException) {
                                Log.e("FilePhenotypeFlags",
                                    "Invalid Phenotype flag value for flag " + "Passkeys__json_for_parcelables", e)
                            }
                        }
                    }
                    // The snapshot built on first load is reused; otherwise a fresh one is
                    // fetched.
                    val flagSnapshot: zzfw = createdSnapshot ?: zzb.zza(currentContext)
                    val registrationVersion = flagSnapshot.zzf
                    // Registration is scheduled unless the package is one of the two listed or the
                    // registration string has the given prefix, and a completion listener is
                    // attached to the returned future.
                    if (!currentContext.zzh.packageName.equals("com.android.vending") &&
                        !currentContext.zzh.packageName.equals("com.google.android.wearable.app.cn") &&
                        !registrationVersion.startsWith("com.google.android.gms.measurement#")) {
                        val future = currentContext.zzf().zza_3(zzgd(currentContext, registrationVersion))
                        future.zzl(zzgm(future), zzxw.INSTANCE)
                    }
                    val obj = flagSnapshot.zzq().zzd.get("Passkeys__json_for_parcelables")
                    var storedValue: Boolean? = null
                    if (obj != null) {
                        try {
                            storedValue = obj as Boolean
                        } catch (e: ClassCastException) {
                            Log.e("FilePhenotypeFlags",
                                "Invalid Phenotype flag value for flag " + "Passkeys__json_for_parcelables", e)
                        } catch (e: IOException) {
                            Log.e("FilePhenotypeFlags",
                                "Invalid Phenotype flag value for flag " + "Passkeys__json_for_parcelables", e)
                        }
                    }
                    // The stored value is used only when no override optional exists. An optional
                    // that is present but lacks the key leaves value null, so the result becomes
                    // false.
                    if (!snapshotOptional.zza()) {
                        value = storedValue
                    }
                    if (value == null) {
                        value = false
                    }
                    // The value is written before the version, both under the lock, so the fast
                    // path never pairs a new version with an old value.
                    passkeyJsonFlag.`zza$1` = value
                    passkeyJsonFlag.zza = configurationVersion
                    return value
                }
            }
        }
        // This is reached both on the fast path and when the locked path found the cache already
        // current.
        return passkeyJsonFlag.`zza$1`
    }
}
