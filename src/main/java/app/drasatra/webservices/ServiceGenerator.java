/*
 * Builds Retrofit service proxies whose OkHttp client stamps every request with fixed app headers,
 * a country code and, when one is stored, an access token. createService copies the static timeout
 * settings and adds the header interceptor. It then makes sure the shared Retrofit builder exists
 * through setMethod and binds the new client to it. The interceptor reads Prefs on every request,
 * so a changed token or country takes effect without recreating services. SHA1 is a standalone
 * hashing helper.
 */
package app.drasatra.webservices;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.drasatra.localstorage.Prefs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("unchecked")
public class ServiceGenerator {
    /**
     * Read only when setMethod first creates the builder, so changing it afterwards does not
     * redirect services.
     */
    static public String API_BASE_URL = "https://api.host.example";
    /**
     * Stays null until setMethod succeeds, and a failed attempt leaves it null so the next call
     * tries again.
     */
    private static Retrofit.Builder builder;

    // Timeout settings
    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)  // Connect timeout
            .readTimeout(30, TimeUnit.SECONDS)     // Read timeout
            .writeTimeout(30, TimeUnit.SECONDS);   // Write timeout

    private static final long SLOW_NETWORK_THRESHOLD_MS = 3000; // 3 seconds
    /**
     * Static and overwritten by every intercepted request, so it holds the country code of the
     * most recent request.
     */
    public static String CountryCode;
    private Context mContext;
    private static final String ENDPOINT_PREFIX = "/";

    public ServiceGenerator(Context context) {
        mContext = context;
    }

    /**
     * Appends the "/" prefix to the base URL, with no check for a slash the base may already end
     * with.
     */
    public static String getAPIRoot() {
        return API_BASE_URL + ENDPOINT_PREFIX;
    }

    /**
     * Creates the builder once and ignores context. Later calls return without any change.
     */
    public static void setMethod(Context context) {
        if (builder == null) {
            try {
                builder = new Retrofit.Builder()
                        .baseUrl(ServiceGenerator.API_BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create(getGson()));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns 40 lowercase hex characters for the 20-byte SHA-1 digest. ISO-8859-1 cannot encode
     * characters above U+00FF, and getBytes replaces them with '?', so strings that differ only in
     * such characters hash the same.
     */
    public static String SHA1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md;
        md = MessageDigest.getInstance("SHA-1");
        byte[] sha1hash;
        // The length passed is the encoded byte count, which can differ from text.length().
        byte[] textBytes = text.getBytes("iso-8859-1");
        md.update(textBytes, 0, textBytes.length);
        sha1hash = md.digest();
        return convertToHex(sha1hash);
    }

    /**
     * Writes each byte as two hex digits, high nibble first. Shifting a byte sign-extends it, so
     * the 0x0F mask is needed. For example, 0xA7 (-89) becomes "a7". The do-while runs twice, with
     * twoHalves at 0 and then 1.
     */
    private static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();
        for (byte aData : data) {
            int halfByte = (aData >>> 4) & 0x0F;
            int twoHalves = 0;
            do {
                buf.append((0 <= halfByte) && (halfByte <= 9) ? (char) ('0' + halfByte) : (char) ('a' + (halfByte - 10)));
                halfByte = aData & 0x0F;
            } while (twoHalves++ < 1);
        }
        return buf.toString();
    }

    /**
     * Each call adds one interceptor to a copy of the shared static httpClient settings, so
     * interceptors do not build up across calls. header() replaces earlier values, so
     * headers are not duplicated.
     */
    public static <S> S createService(Class<S> serviceClass, Context context) {
        OkHttpClient.Builder clientBuilder = httpClient.build().newBuilder();
        clientBuilder.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                // A null stored value falls back to "US", so the COUNTRY-CODE header is always
                // set.
                CountryCode = Prefs.getCountryCode(context);

                if (CountryCode == null) {
                    CountryCode = "US";
                }

                Request original = null;
                Request request;
                try {
                    original = chain.request();

                    // The AUTHORIZATION header is added only when a non-empty token is stored.
                    if(!Prefs.getAccessToken(context).isEmpty()) {
                        request = original.newBuilder()
                                .header("APP-VERSION", "1.2.3")
                                .header("PLATFORM", "ANDROID")
                                .header("AUTHORIZATION","Token " + Prefs.getAccessToken(context))
                                .header("COUNTRY-CODE", CountryCode)
                                .method(original.method(), original.body())
                                .build();
                    } else {
                        request = original.newBuilder()
                                .header("APP-VERSION", "1.2.3")
                                .header("PLATFORM", "ANDROID")
                                .header("COUNTRY-CODE", CountryCode)
                                .method(original.method(), original.body())
                                .build();
                    }

                } catch (Exception e) {
                    // Any exception while building the request leaves it null, so requireNonNull
                    // below throws a NullPointerException instead of sending the request without
                    // headers.
                    request = null;
                    e.printStackTrace();
                }
                return chain.proceed(Objects.requireNonNull(request));
            }
        });

        OkHttpClient client = clientBuilder.build();
        // Must run before the builder is used below, because the builder is null until setMethod
        // creates it.
        setMethod(context);

        // Sets this call's client on the shared builder before building. Each Retrofit instance
        // keeps the client it was built with.
        Retrofit adapter = builder.client(client).build();

        return adapter.create(serviceClass);
    }

    /**
     * Lenient parsing lets the converter accept JSON that strict Gson rejects, such as unquoted
     * names.
     */
    private static Gson getGson() {
        return new GsonBuilder().setLenient().create();
    }

    private static HttpLoggingInterceptor getInterceptor() {
         return new HttpLoggingInterceptor() .setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    private static void showSlowNetworkMessage(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Toast.makeText(context, "Network is slow. Please check your connection.", Toast.LENGTH_LONG).show();
        });
    }

    public final class HeaderNames {
        private HeaderNames() {
        }
    }
}
