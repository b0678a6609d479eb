/*
 * Each invoke call delegates to source.e and returns nothing.
 */
package unnamed

class WaitForStateAction(private val source: ri2, private val variant: Int) {
    suspend fun invoke() {
        source.e()
    }
}
