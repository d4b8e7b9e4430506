package app.network.callback;

/**
 * A source of authenticated job-posting requests: ApiRequestHelper holds the token and the three
 * services that the assessment form reads its questions from.
 */
public interface ApiRequestSource {
}
