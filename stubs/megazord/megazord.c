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

/* ---- places ---- */
RustBuffer ffi_places_cac2_rustbuffer_alloc(int32_t size, RustCallStatus *st) { return rb_new(size); }
void ffi_places_cac2_rustbuffer_free(RustBuffer b, RustCallStatus *st) { rb_free(b); }
void *places_cac2_places_api_new(RustBuffer path, RustCallStatus *st) { rb_free(path); return obj_new(); }
void ffi_places_cac2_PlacesApi_object_free(void *p, RustCallStatus *st) { free(p); }
void ffi_places_cac2_SqlInterruptHandle_object_free(void *p, RustCallStatus *st) { free(p); }
void places_cac2_SqlInterruptHandle_interrupt(void *p, RustCallStatus *st) {}

/*
 * A connection's calls take one memory block. In: the connection's handle (8 bytes, a clone the
 * call consumes), then the arguments packed in order: L 8-byte Long, I 4-byte Int, B 1 byte,
 * R a buffer (Int capacity, Int len, 8-byte data address). Out: the status (1-byte code, then an
 * error buffer), then the value.
 */
#define STATUS_SIZE 17

static void args(uint8_t *buf, const char *slots) {
    int64_t handle;
    memcpy(&handle, buf, 8);
    free((void *)(intptr_t)handle);
    size_t at = 8;
    for (const char *s = slots; *s; s++) {
        switch (*s) {
        case 'L': at += 8; break;
        case 'I': at += 4; break;
        case 'B': at += 1; break;
        case 'R': {
            int64_t data;
            memcpy(&data, buf + at + 8, 8);
            free((void *)(intptr_t)data);
            at += 16;
            break;
        }
        }
    }
    memset(buf, 0, STATUS_SIZE);
}

static void ret_i8(uint8_t *buf, int8_t v) { memcpy(buf + STATUS_SIZE, &v, 1); }
static void ret_i32(uint8_t *buf, int32_t v) { memcpy(buf + STATUS_SIZE, &v, 4); }
static void ret_i64(uint8_t *buf, int64_t v) { memcpy(buf + STATUS_SIZE, &v, 8); }
static void ret_rb(uint8_t *buf, RustBuffer b) {
    int64_t data = (int64_t)(intptr_t)b.data;
    memcpy(buf + STATUS_SIZE, &b.capacity, 4);
    memcpy(buf + STATUS_SIZE + 4, &b.len, 4);
    memcpy(buf + STATUS_SIZE + 8, &data, 8);
}

/* Clone: the handle is read and a fresh one written in its place. */
void uniffi_ptr_places_fn_clone_placesconnection(uint8_t *buf) {
    int64_t handle = (int64_t)(intptr_t)obj_new();
    memcpy(buf, &handle, 8);
}

void uniffi_ptr_places_fn_free_placesconnection(uint8_t *buf) {
    int64_t handle;
    memcpy(&handle, buf, 8);
    free((void *)(intptr_t)handle);
}

void uniffi_ptr_places_fn_method_placesconnection_accept_result(uint8_t *buf) {
    args(buf, "RR");
}
void uniffi_ptr_places_fn_method_placesconnection_apply_observation(uint8_t *buf) {
    args(buf, "R");
}
void uniffi_ptr_places_fn_method_placesconnection_bookmarks_count_bookmarks_in_trees(uint8_t *buf) {
    args(buf, "R");
    ret_i32(buf, 0);
}
void uniffi_ptr_places_fn_method_placesconnection_bookmarks_delete(uint8_t *buf) {
    args(buf, "R");
    ret_i8(buf, 0);
}
void uniffi_ptr_places_fn_method_placesconnection_bookmarks_delete_everything(uint8_t *buf) {
    args(buf, "");
}
void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_all_with_url(uint8_t *buf) {
    args(buf, "R");
    ret_rb(buf, empty_seq());
}
void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_by_guid(uint8_t *buf) {
    args(buf, "RB");
    ret_rb(buf, rb_new(1));
}
void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_recent(uint8_t *buf) {
    args(buf, "I");
    ret_rb(buf, empty_seq());
}
void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_tree(uint8_t *buf) {
    args(buf, "R");
    ret_rb(buf, rb_new(1));
}
void uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_url_for_keyword(uint8_t *buf) {
    args(buf, "R");
    ret_rb(buf, rb_new(1));
}
void uniffi_ptr_places_fn_method_placesconnection_bookmarks_insert(uint8_t *buf) {
    args(buf, "R");
    ret_rb(buf, empty_str());
}
void uniffi_ptr_places_fn_method_placesconnection_bookmarks_search(uint8_t *buf) {
    args(buf, "RI");
    ret_rb(buf, empty_seq());
}
void uniffi_ptr_places_fn_method_placesconnection_bookmarks_update(uint8_t *buf) {
    args(buf, "R");
}
void uniffi_ptr_places_fn_method_placesconnection_delete_everything_history(uint8_t *buf) {
    args(buf, "");
}
void uniffi_ptr_places_fn_method_placesconnection_delete_visit(uint8_t *buf) {
    args(buf, "RL");
}
void uniffi_ptr_places_fn_method_placesconnection_delete_visits_between(uint8_t *buf) {
    args(buf, "LL");
}
void uniffi_ptr_places_fn_method_placesconnection_delete_visits_for(uint8_t *buf) {
    args(buf, "R");
}
void uniffi_ptr_places_fn_method_placesconnection_get_history_highlights(uint8_t *buf) {
    args(buf, "RI");
    ret_rb(buf, empty_seq());
}
void uniffi_ptr_places_fn_method_placesconnection_get_history_metadata_between(uint8_t *buf) {
    args(buf, "LL");
    ret_rb(buf, empty_seq());
}
void uniffi_ptr_places_fn_method_placesconnection_get_history_metadata_since(uint8_t *buf) {
    args(buf, "L");
    ret_rb(buf, empty_seq());
}
void uniffi_ptr_places_fn_method_placesconnection_get_latest_history_metadata_for_url(uint8_t *buf) {
    args(buf, "R");
    ret_rb(buf, rb_new(1));
}
void uniffi_ptr_places_fn_method_placesconnection_get_most_recent_history_metadata(uint8_t *buf) {
    args(buf, "I");
    ret_rb(buf, empty_seq());
}
void uniffi_ptr_places_fn_method_placesconnection_get_most_recent_search_entries_in_history_metadata(uint8_t *buf) {
    args(buf, "I");
    ret_rb(buf, empty_seq());
}
void uniffi_ptr_places_fn_method_placesconnection_get_top_frecent_site_infos(uint8_t *buf) {
    args(buf, "IR");
    ret_rb(buf, empty_seq());
}
void uniffi_ptr_places_fn_method_placesconnection_get_visit_count(uint8_t *buf) {
    args(buf, "I");
    ret_i64(buf, 0);
}
void uniffi_ptr_places_fn_method_placesconnection_get_visit_count_for_host(uint8_t *buf) {
    args(buf, "RLI");
    ret_i64(buf, 0);
}
void uniffi_ptr_places_fn_method_placesconnection_get_visit_infos(uint8_t *buf) {
    args(buf, "LLI");
    ret_rb(buf, empty_seq());
}
void uniffi_ptr_places_fn_method_placesconnection_get_visit_page(uint8_t *buf) {
    args(buf, "LLI");
    ret_rb(buf, empty_seq());
}
void uniffi_ptr_places_fn_method_placesconnection_get_visit_page_with_bound(uint8_t *buf) {
    args(buf, "LLLI");
    ret_rb(buf, rb_new(20) /* empty list, bound 0, offset 0 */);
}
void uniffi_ptr_places_fn_method_placesconnection_get_visited(uint8_t *buf) {
    args(buf, "R");
    ret_rb(buf, empty_seq());
}
void uniffi_ptr_places_fn_method_placesconnection_get_visited_urls_in_range(uint8_t *buf) {
    args(buf, "LLB");
    ret_rb(buf, empty_seq());
}
void uniffi_ptr_places_fn_method_placesconnection_match_url(uint8_t *buf) {
    args(buf, "R");
    ret_rb(buf, rb_new(1));
}
void uniffi_ptr_places_fn_method_placesconnection_metadata_delete(uint8_t *buf) {
    args(buf, "RRR");
}
void uniffi_ptr_places_fn_method_placesconnection_metadata_delete_older_than(uint8_t *buf) {
    args(buf, "L");
}
void uniffi_ptr_places_fn_method_placesconnection_metadata_delete_search_terms(uint8_t *buf) {
    args(buf, "");
}
void uniffi_ptr_places_fn_method_placesconnection_new_interrupt_handle(uint8_t *buf) {
    args(buf, "");
    ret_i64(buf, (int64_t)(intptr_t)obj_new());
}
void uniffi_ptr_places_fn_method_placesconnection_note_history_metadata_observation(uint8_t *buf) {
    args(buf, "RR");
}
void uniffi_ptr_places_fn_method_placesconnection_places_history_import_from_ios(uint8_t *buf) {
    args(buf, "RL");
    ret_rb(buf, rb_new(20) /* three UInt and a ULong, all 0 */);
}
void uniffi_ptr_places_fn_method_placesconnection_query_autocomplete(uint8_t *buf) {
    args(buf, "RI");
    ret_rb(buf, empty_seq());
}
void uniffi_ptr_places_fn_method_placesconnection_query_history_metadata(uint8_t *buf) {
    args(buf, "RI");
    ret_rb(buf, empty_seq());
}
void uniffi_ptr_places_fn_method_placesconnection_run_maintenance_checkpoint(uint8_t *buf) {
    args(buf, "");
}
void uniffi_ptr_places_fn_method_placesconnection_run_maintenance_optimize(uint8_t *buf) {
    args(buf, "");
}
void uniffi_ptr_places_fn_method_placesconnection_run_maintenance_prune(uint8_t *buf) {
    args(buf, "II");
    ret_rb(buf, rb_new(9) /* false, 0, 0 */);
}
void uniffi_ptr_places_fn_method_placesconnection_run_maintenance_vacuum(uint8_t *buf) {
    args(buf, "");
}
