/*
 * Reconciles stored route stops with a server route. Each stop still under a "local-" id has its
 * references remapped to the server's location id through several DAO databases. Afterwards the
 * outbox entry is removed and the route is saved.
 */
package unnamed

import com.dratarel.routeintel.data.RouteDto

class LocalStopRefresher(
    private val stops: List<RouteStop>,
    private val route: RouteDto,
    private val repository: RouteRepository,
    private val op: OutboxEntry,
) {
    suspend fun run() {
        // zip pairs stops by position and stops at the shorter list, so extra stops on either side
        // are skipped.
        stops.zip(route.stops).forEach { (stop, dto) ->
            if (stop.locationId != dto.location.id && stop.locationId.startsWith("local-")) {
                // Each remap passes the server id first and the local id second.
                DbUtils.performSuspending(repository.routeDao.db, false, true, IdRemapQuery(3, dto.location.id, stop.locationId))
                DbUtils.performSuspending(repository.noteDao.db, false, true, IdRemapQuery(1, dto.location.id, stop.locationId))
                DbUtils.performSuspending(repository.noteDao.db, false, true, IdRemapQuery(0, dto.location.id, stop.locationId))
                DbUtils.performSuspending(repository.outboxDao.db, false, true, IdRemapQuery(2, dto.location.id, stop.locationId))
                DbUtils.performSuspending(repository.noteDao.db, false, true, QueryCallback(5, stop.locationId))
            }
        }
        // This runs once after the loop, even when no pair needed remapping.
        repository.outboxDao.delete(op.clientId)
        repository.saveRoute(route)
    }
}
