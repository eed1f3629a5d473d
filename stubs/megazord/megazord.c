/* Stands in for the app's native library (libmegazord): plain answers for each function the bindings call. */
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct { int32_t capacity; int32_t len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

/* A buffer of `len` bytes (zeroed) that the bindings read and free. */
static RustBuffer rb_new(int32_t len) {
    RustBuffer b;
    b.capacity = len;
    b.len = len;
    b.data = calloc(len > 0 ? len : 1, 1);
    return b;
}

static void rb_free(RustBuffer b) { free(b.data); }

/* A fresh object: an allocation that its free function releases. */
static void *obj_new(void) { return calloc(1, 16); }

/* An empty sequence: its Int count, zero. */
static RustBuffer empty_seq(void) { return rb_new(4); }
/* An empty string, passed bare (its length in len). */
static RustBuffer empty_str(void) { return rb_new(0); }

/* ---- remote tabs ---- */
RustBuffer ffi_tabs_97b9_rustbuffer_alloc(int32_t size, RustCallStatus *st) { return rb_new(size); }
void ffi_tabs_97b9_rustbuffer_free(RustBuffer b, RustCallStatus *st) { rb_free(b); }
void *tabs_97b9_TabsStore_new(RustBuffer path, RustCallStatus *st) { rb_free(path); return obj_new(); }
void ffi_tabs_97b9_TabsStore_object_free(void *p, RustCallStatus *st) { free(p); }
void *tabs_97b9_TabsStore_bridged_engine(void *p, RustCallStatus *st) { return obj_new(); }
void ffi_tabs_97b9_TabsBridgedEngine_object_free(void *p, RustCallStatus *st) { free(p); }
RustBuffer tabs_97b9_TabsStore_get_all(void *p, RustCallStatus *st) { return empty_seq(); }
void tabs_97b9_TabsStore_register_with_sync_manager(void *p, RustCallStatus *st) {}
void tabs_97b9_TabsStore_reset(void *p, RustCallStatus *st) {}
void tabs_97b9_TabsStore_set_local_tabs(void *p, RustBuffer tabs, RustCallStatus *st) { rb_free(tabs); }
RustBuffer tabs_97b9_TabsStore_sync(void *p, RustBuffer a, RustBuffer b, RustBuffer c, RustBuffer d,
                                    RustBuffer e, RustCallStatus *st) {
    rb_free(a); rb_free(b); rb_free(c); rb_free(d); rb_free(e);
    return empty_str();
}

/* ---- push ---- */
RustBuffer ffi_push_3e7f_rustbuffer_alloc(int32_t size, RustCallStatus *st) { return rb_new(size); }
void ffi_push_3e7f_rustbuffer_free(RustBuffer b, RustCallStatus *st) { rb_free(b); }
void *push_3e7f_PushManager_new(RustBuffer config, RustCallStatus *st) { rb_free(config); return obj_new(); }
void ffi_push_3e7f_PushManager_object_free(void *p, RustCallStatus *st) { free(p); }
/* DecryptResponse: an empty byte list and an empty scope. */
RustBuffer push_3e7f_PushManager_decrypt(void *p, RustBuffer payload, RustCallStatus *st) {
    rb_free(payload);
    return rb_new(8);
}
/* An absent subscription: the optional's flag 0. */
RustBuffer push_3e7f_PushManager_get_subscription(void *p, RustBuffer scope, RustCallStatus *st) {
    rb_free(scope);
    return rb_new(1);
}
/* SubscriptionResponse: four empty strings (channel id, endpoint, auth, p256dh). */
RustBuffer push_3e7f_PushManager_subscribe(void *p, RustBuffer scope, RustBuffer key, RustCallStatus *st) {
    rb_free(scope); rb_free(key);
    return rb_new(16);
}
int8_t push_3e7f_PushManager_unsubscribe(void *p, RustBuffer scope, RustCallStatus *st) { rb_free(scope); return 0; }
void push_3e7f_PushManager_unsubscribe_all(void *p, RustCallStatus *st) {}
void push_3e7f_PushManager_update(void *p, RustBuffer token, RustCallStatus *st) { rb_free(token); }
RustBuffer push_3e7f_PushManager_verify_connection(void *p, int8_t force, RustCallStatus *st) { return empty_seq(); }

/* ---- remote settings ---- */
void ffi_remotesettings_RemoteSettings_object_free(void *p, RustCallStatus *st) { free(p); }

/* ---- accounts ---- */
void ffi_fxaclient_FirefoxAccount_object_free(void *p, RustCallStatus *st) { free(p); }
