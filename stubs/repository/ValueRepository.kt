// Stand-in for a repository that fetches a value by key (renamed).
package repository

interface ValueRepository {
    suspend fun fetch(key: String): Result<Any?>
}
