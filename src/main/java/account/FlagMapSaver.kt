package account

class FlagMapSaver(
    private val flagMap: Map<String, Boolean>,
    private val viewModel: ProfileFragment
) {

    suspend fun save() {
        // Flags are saved one at a time, each awaited before the next starts.
        flagMap.forEach {
            ProfileFragment.saveFlag(viewModel, viewModel.repository.dependencies, it.key, it.value)
        }
    }
}
