// Stand-in for Google Play services' Task (com.google.android.gms.tasks), which the JVM build can't
// have: the finished result (or failure) of work the ML Kit stand-in has already done.
package com.google.android.gms.tasks

class Task<T>(private val value: T?, val exception: Exception?) {
    val isComplete: Boolean get() = true

    val isSuccessful: Boolean get() = exception == null

    val result: T
        get() {
            exception?.let { throw it }
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
}
