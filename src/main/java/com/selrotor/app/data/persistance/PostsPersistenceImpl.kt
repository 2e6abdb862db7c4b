/*
 * Keeps the IDs of posts deleted on this device in one file in the cache directory through Disk,
 * so they can be read back on later loads and cleared as a whole.
 */
package com.selrotor.app.data.persistance

class PostsPersistenceImpl(private val disk: Disk) : PostsPersistence {

    companion object {
        private const val CACHE_FILE_NAME = "deletedPosts.json"
    }

    /**
     * Hands back the same list it was given once the save call has returned.
     */
    override suspend fun saveDeletedPosts(deletedPostsIds: List<String>) =
        disk.save(deletedPostsIds, Directory.Cache, CACHE_FILE_NAME)
            .let { deletedPostsIds }

    override suspend fun loadDeletedPosts() =
        try {
            // A null result from retrieve also becomes an empty list, without rewriting the file.
            disk.retrieve(
                path = CACHE_FILE_NAME,
                from = Directory.Cache,
                klass = Array<String>::class
            )?.toList() ?: emptyList()
        } catch (e: java.lang.Exception) {
            // An unreadable cache file is reset to an empty list
            saveDeletedPosts(emptyList())
            emptyList()
        }

    override suspend fun deletePostsSaved() {
        disk.remove(CACHE_FILE_NAME)
    }


}
