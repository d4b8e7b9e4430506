package app.data.remote

/** The account data store's remote side, as the repositories cast it. */
typealias AccountRemoteImpl = AgentRepository

/** The same remote side, as the profile-update use cases cast it. */
typealias AgentRemoteDataSource = AgentRepository
