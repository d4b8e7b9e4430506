// Part of the back end's stand-in (see BackEnd): the endpoints of the app's CaliberApiService (master lists).
package backend;

final class CaliberApi {
    private CaliberApi() {
    }

    static void register(BackEnd backEnd) {
        // ---- the jobs part: the education masters that the job filter loads (seed "education_majors": id, title)
        backEnd.route("GET", "v1/masters/education-majors", call -> BackEnd.json("data", call.state.seed.get("education_majors")));
    }
}
