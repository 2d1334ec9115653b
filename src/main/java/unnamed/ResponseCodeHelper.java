package unnamed;

import retrofit2.Call;
import retrofit2.Response;

/** The HTTP status code of a response; the name arguments are not used. */
public final class ResponseCodeHelper {

    public static int getResponseCode(Call<?> call, Response<?> response) {
        return response.code();
    }

    public static int getResponseCode(Call<?> call, String callName, Response<?> response, String responseName) {
        return response.code();
    }

    public static int responseCode(Call<?> call, String callName, Response<?> response, String responseName) {
        return response.code();
    }
}
