/*
 * Declares the server's HTTP endpoints as a Retrofit interface of suspend functions and builds its
 * implementation. create wraps the caller's OkHttp client with an interceptor that reads the token
 * lambda on each request, so a token set or cleared later applies to the next call without a
 * rebuild. It also converts bodies with the shared JSON configuration. messageOf turns a failed
 * call into text for the user and prefers the server's own error field.
 */
package com.dratarel.routeintel.data

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.JsonConfig

/** The app's HTTP API, relative to the server's base URL. Every call but [redeem] is signed in. */
interface RouteIntelApi {
    @POST("api/redeem")
    suspend fun redeem(@Body body: RedeemIn): RedeemOut

    /** What changed since [since] (a previous [SyncDto.serverTime]); everything when null. */
    @GET("api/sync")
    suspend fun sync(@Query("since") since: String?): SyncDto

    @GET("api/routes/{number}")
    suspend fun route(@Path("number") number: String): RouteDto

    /** Saves the route's label and stops; the server keeps the previous ones as a version. */
    @PUT("api/routes/{number}")
    suspend fun saveRoute(@Path("number") number: String, @Body body: RouteIn): RouteDto

    @GET("api/routes/{number}/versions")
    suspend fun versions(@Path("number") number: String): List<RouteVersionDto>

    @PATCH("api/locations/{id}")
    suspend fun patchLocation(@Path("id") id: String, @Body body: LocationPatch): LocationDto

    @PUT("api/locations/{id}/pin")
    suspend fun setPin(@Path("id") id: String, @Body body: PinIn): LocationDto

    @POST("api/locations/{id}/notes")
    suspend fun addNote(@Path("id") locationId: String, @Body body: NoteIn): NoteDto

    @DELETE("api/notes/{id}")
    suspend fun deleteNote(@Path("id") id: String): OkDto

    /**
     * Sent as multipart: payload goes through the JSON converter, the file part carries its own
     * headers, and client_id is a raw body.
     */
    @Multipart
    @POST("api/locations/{id}/photos")
    suspend fun uploadPhoto(
        @Path("id") locationId: String,
        @Part("payload") payload: PhotoPayload,
        @Part file: MultipartBody.Part,
        @Part("client_id") clientId: RequestBody,
    ): PhotoDto

    @DELETE("api/photos/{id}")
    suspend fun deletePhoto(@Path("id") id: String): OkDto

    @GET("api/admin/drivers")
    suspend fun drivers(): List<DriverDto>

    @POST("api/admin/invites")
    suspend fun invite(@Body body: InviteIn): InviteOut

    @POST("api/admin/drivers/{id}/revoke")
    suspend fun revoke(@Path("id") driverId: String): OkDto

    companion object {
        /** A client for [baseUrl] that signs each call with the token [token] gives, when there is one. */
        @JvmStatic
        fun create(baseUrl: String, client: OkHttpClient, token: () -> String?): RouteIntelApi {
            // newBuilder shares the original client's connection pool and dispatcher and adds the
            // interceptor only to this copy.
            val signed = client.newBuilder().addInterceptor { chain ->
                val request = chain.request()
                // Called on each request, so the header follows the session's current token; a
                // null token sends the request unchanged.
                val value = token()
                chain.proceed(if (value == null) request else request.newBuilder().header("Authorization", "Bearer $value").build())
            }.build()
            // Retrofit requires baseUrl to end in "/", and the relative paths above resolve under
            // it.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(signed)
                .addConverterFactory(JsonConfig.json.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(RouteIntelApi::class.java)
        }

        /** The server's own words for a refused call ({"error": …}), else the failure's message. */
        @JvmStatic
        fun messageOf(error: Throwable): String {
            if (error is HttpException) {
                // The error body can be read only once, so it is read here a single time before
                // parsing.
                val body = error.response()?.errorBody()?.string()
                // runCatching turns every failure here into null, whether there is no body, the
                // body is not JSON, there is no error key or the error is not a primitive. So a
                // 403 with an HTML body yields "The server refused (403)".
                val message = runCatching { Json.parseToJsonElement(body!!).jsonObject["error"]!!.jsonPrimitive.content }.getOrNull()
                return message ?: "The server refused (${error.code()})"
            }
            // Other failures, such as network exceptions, fall back to their message, or to
            // toString when they have none.
            return error.message ?: error.toString()
        }
    }
}
