/*
 * Declares the server endpoints as Retrofit calls. The GET calls fetch the app details and the
 * games, starline, desawar and user lists. The form-encoded POSTs submit a UPI id to one of three
 * upi paths. Every call except getAppDetails sends the caller's token in a token header.
 */
package api;

import com.sytatra.market.responseclass.DataApp;
import com.sytatra.market.responseclass.DataDesawarList;
import com.sytatra.market.responseclass.DataGameList;
import com.sytatra.market.responseclass.DataStarlineGameList;
import com.sytatra.market.responseclass.DataUpi;
import com.sytatra.market.responseclass.DataUserDetails;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    @GET("app_details")
    Call<DataApp> getAppDetails();

    /**
     * filter is sent as a query parameter, and Retrofit leaves it out of the URL when it is null.
     */
    @GET("games")
    Call<DataGameList> fetchGames(@Header("token") String token, @Query("filter") String filter);

    @GET("starline_games")
    Call<DataStarlineGameList> fetchStarlineGames(@Header("token") String token, @Query("filter") String filter);

    @GET("desawar_games")
    Call<DataDesawarList> fetchDesawarGames(@Header("token") String token, @Query("filter") String filter);

    @GET("user_details")
    Call<DataUserDetails> fetchUserDetails(@Header("token") String token, @Query("filter") String filter);

    /**
     * Each POST sends upi_id as a form field, and every one of them answers with a DataUpi.
     */
    @FormUrlEncoded
    @POST("upi/pay")
    Call<DataUpi> getPayUpi(@Header("token") String token, @Field("upi_id") String upiId);

    @FormUrlEncoded
    @POST("upi/phonepe")
    Call<DataUpi> getPhonePeUpi(@Header("token") String token, @Field("upi_id") String upiId);

    @FormUrlEncoded
    @POST("upi/googlepay")
    Call<DataUpi> getGooglePayUpi(@Header("token") String token, @Field("upi_id") String upiId);
}
