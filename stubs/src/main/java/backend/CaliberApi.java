// Part of the back end's stand-in (see BackEnd): the endpoints of the app's CaliberApiService (master lists).
package backend;

final class CaliberApi {
    private CaliberApi() {
    }

    static void register(BackEnd backEnd) {
        // ---- the profile part: the education form's choices (seed "education_levels", "education_majors": id, title)
        backEnd.route("GET", "v1/masters/education-levels", call -> BackEnd.json("data", call.state.seed.get("education_levels")));
        backEnd.route("GET", "v1/masters/education-majors", call -> BackEnd.json("data", call.state.seed.get("education_majors")));
    }
}
