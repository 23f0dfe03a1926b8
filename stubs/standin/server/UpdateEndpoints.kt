// Stand-in for the app's server (see StandInServer.kt): the app update check. The server keeps
// the released versions per source (2 = this Android app); the check answers the newest one.
package standin.server

object UpdateEndpoints : Endpoints {
    /** A release of the app: the fields of AppUpDateBean. */
    class Release(
        val version_code: Int,
        val title: String,
        val update_content: String,
        val url: String,
        val hash: String,
        val is_force: Boolean = false,
        val is_ignorable: Boolean = true
    )

    /** The releases of [server] for [source], oldest first (a test may publish one more). */
    @Suppress("UNCHECKED_CAST")
    fun releases(server: StandInServer, source: Int): MutableList<Release> = synchronized(server.state) {
        val all = server.state.getOrPut("update.releases") { HashMap<Int, MutableList<Release>>() } as HashMap<Int, MutableList<Release>>
        all.getOrPut(source) { mutableListOf() }
    }

    override fun install(server: StandInServer) {
        // the release installed here (the manifest's versionCode 12): nothing newer to offer
        releases(server, 2).add(Release(12, "1.1.1", "首个版本", "https://download.example/patient-1.1.1.apk", ""))

        // ?source=: the newest release of that client; has_update false when none was published.
        server.router.get("common_service/manage_version/", auth = false) { req ->
            val source = req.intParam("source", 2)
            val latest = synchronized(server.state) { releases(server, source).maxByOrNull { it.version_code } }
            Reply.ok(linkedMapOf(
                "version_code" to (latest?.version_code ?: 0),
                "title" to (latest?.title ?: ""),
                "has_update" to (latest != null),
                "is_force" to (latest?.is_force ?: false),
                "is_ignorable" to (latest?.is_ignorable ?: true),
                "update_content" to latest?.update_content,
                "url" to (latest?.url ?: ""),
                "hash" to (latest?.hash ?: "")
            ))
        }
    }
}
