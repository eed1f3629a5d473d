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
