/*
 * Runs three repository write jobs as one suspending state machine chosen by variant; invoke
 * creates each afresh with the completion as continuation. Variant 0 syncs every stop's location
 * of a RouteDto, runs a database lookup keyed by the route number, and writes the route and its
 * stops in one transaction only when that lookup returned null. Variant 1 deletes an outbox entry
 * and the photo with the same client id, then inserts a photo entity for a file. Variant 2 syncs
 * all locations, saves every route, then upserts the server time under the key since.
 */
package unnamed

import com.dratarel.routeintel.data.LocationDto
import com.dratarel.routeintel.data.PhotoDto
import com.dratarel.routeintel.data.RouteDto
import com.dratarel.routeintel.data.StopDto
import com.dratarel.routeintel.data.SyncDto
import java.io.File

/**
 * Suspend lambda with three bodies, chosen by [variant]:
 * 0 stores a route with its stops, 1 replaces an outbox entry by a stored photo,
 * 2 applies a sync payload.
 */
class RouteSyncCoroutine : BaseSuspendLambda, OneArgFunction {
    // Suspension point the state machine resumes at.
    @JvmField
    var label = 0

    /**
     * 0, 1 or 2; fixed at construction and selects the body.
     */
    @JvmField
    val variant: Int

    /**
     * Variant 1's repository. Variants 0 and 2 use it only to keep the repository across a
     * suspension inside a loop.
     */
    @JvmField
    var repository: RouteRepository? = null

    /**
     * Captured input: the repository for variants 0 and 2, the OutboxEntry for variant 1.
     */
    @JvmField
    val source: Any?

    @JvmField
    var spilled: Any? = null

    /**
     * The RouteDto, File or SyncDto the body works on, depending on variant.
     */
    @JvmField
    val payload: Any?

    constructor(
        repository: RouteRepository?,
        entry: OutboxEntry?,
        photo: PhotoDto?,
        file: File?,
        completion: ContinuationHandle?
    ) : super(1, completion) {
        // spilled starts as the photo for variant 1 and keeps it, because this body never reuses
        // the field for iterators.
        variant = 1
        this.repository = repository
        source = entry
        spilled = photo
        payload = file
    }

    /**
     * Used for variants 0 and 2; repository stays null until a loop stores it.
     */
    constructor(payload: Any?, owner: RouteRepository?, completion: ContinuationHandle?, variant: Int) : super(1, completion) {
        this.variant = variant
        this.payload = payload
        source = owner
    }

    /**
     * Each call builds a fresh instance from the captured fields and runs it from label 0, so this
     * instance serves only as a template.
     */
    override fun invoke(continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val captured = source
        val data = payload
        return when (variant) {
            0 -> {
                val completion = continuation as ContinuationHandle?
                RouteSyncCoroutine(data as RouteDto?, captured as RouteRepository?, completion, 0).invokeSuspend(unit)
            }
            1 -> {
                val completion = continuation as ContinuationHandle?
                RouteSyncCoroutine(repository, captured as OutboxEntry?, spilled as PhotoDto?, data as File?, completion).invokeSuspend(unit)
            }
            else -> {
                val completion = continuation as ContinuationHandle?
                RouteSyncCoroutine(data as SyncDto?, captured as RouteRepository?, completion, 2).invokeSuspend(unit)
            }
        }
    }

    /**
     * Labels count suspension points in order; a resume with a label never set fails with
     * illegalState.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val repo = source as RouteRepository
                val route = payload as RouteDto
                val state = label
                val pendingRouteOp: Any?
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    pendingRouteOp = result
                } else {
                    val stopIterator: Iterator<*>
                    val owner: RouteRepository?
                    if (state != 0) {
                        // The iterator and repository were spilled before syncLocation suspended,
                        // so the resume continues with the next stop. Example: for stops A and B,
                        // if syncing A suspends, the resume syncs B and does not repeat A.
                        stopIterator = spilled as Iterator<*>
                        owner = repository
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        stopIterator = route.stops.iterator()
                        owner = repo
                    }
                    while (stopIterator.hasNext()) {
                        val location = (stopIterator.next() as StopDto).location
                        repository = owner
                        spilled = stopIterator
                        label = 1
                        // Stop locations are synced with false as the second argument, whereas
                        // variant 2 passes true.
                        if (owner!!.syncLocation(location, false, this) === suspended) {
                            return suspended
                        }
                    }
                    val outboxDao = repo.outboxDao
                    val routeId = route.routeNumber
                    // The spilled fields are cleared once the loop ends, so they no longer hold
                    // the iterator.
                    repository = null
                    spilled = null
                    label = 2
                    // The lookup result arrives either directly or, after a suspension, as result
                    // on resume at label 2.
                    pendingRouteOp = DbAccess.performSuspending(this, outboxDao.db, true, false, QueryCallback(20, routeId))
                    if (pendingRouteOp === suspended) {
                        return suspended
                    }
                }
                // The route is only written when the lookup found nothing.
                if (pendingRouteOp != null) {
                    return unit
                }
                val routeDao = repo.routeDao
                val routeNumber = route.routeNumber
                val routeLabel = route.label
                val updatedAt = route.updatedAt
                val updatedByName = route.updatedByName
                val routeEntity = RouteRecord(routeNumber, routeLabel, updatedAt, updatedByName)
                val stops: Iterable<StopDto> = route.stops
                // Sizes the list from the stop count when stops is a collection, else starts at
                // 10.
                val capacity = CollectionUtils.collectionSizeOrDefault(stops, 10)
                val stopEntities = ArrayList<RouteStop>(capacity)
                for (stop in stops) {
                    val routeId = route.routeNumber
                    val position = stop.position
                    val stopLabel = stop.stopLabel
                    val locationId = stop.location.id
                    // Each stop is stored with the route number, its position and label, and the
                    // id of the location synced above.
                    stopEntities.add(RouteStop(routeId, position, stopLabel, locationId))
                }
                label = 3
                val saved = DbAccess.withTransaction(routeDao.db, TransactionLambda(routeDao, routeEntity, stopEntities, null, 5), this)
                // Any result of the transaction that did not suspend counts as done.
                if ((if (saved !== suspended) unit else saved) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                // Three steps in strict order, each a suspension point: delete the outbox entry
                // (label 1), delete the photo with the same client id (label 2), insert the new
                // photo (label 3).
                val entry = source as OutboxEntry
                val repo = repository
                val state = label
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val outboxDao = repo!!.outboxDao
                        val entryId = entry.clientId
                        label = 1
                        // The outbox entry is deleted by clientId first; a resume at label 1 goes
                        // straight to the photo delete.
                        if (outboxDao.delete(entryId, this) === suspended) {
                            return suspended
                        }
                    }
                    val photoDao = repo!!.photoDao
                    val photoId = entry.clientId
                    label = 2
                    if (photoDao.delete(photoId, this) === suspended) {
                        return suspended
                    }
                }
                val photoDao = repo!!.photoDao
                // Builds one entity from the stored PhotoDto and the file's path, wrapped in a
                // single-item list.
                val entities = CollectionUtils.singleItemList(RouteRepository.toPhotoEntity(spilled as PhotoDto, (payload as File).path))
                label = 3
                if (photoDao.insertAll(entities, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // Label 1 resumes in the location loop, label 2 in the route loop, and label 3
                // after the setting upsert.
                val repo = source as RouteRepository
                val sync = payload as SyncDto
                val state = label
                val routeIterator: Iterator<*>
                val routeOwner: RouteRepository?
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    routeIterator = spilled as Iterator<*>
                    routeOwner = repository
                    ResultChecks.throwOnFailure(result)
                } else {
                    val locationIterator: Iterator<*>
                    val locationOwner: RouteRepository?
                    if (state != 0) {
                        locationIterator = spilled as Iterator<*>
                        locationOwner = repository
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        locationIterator = sync.locations.iterator()
                        locationOwner = repo
                    }
                    while (locationIterator.hasNext()) {
                        val location = locationIterator.next() as LocationDto
                        repository = locationOwner
                        spilled = locationIterator
                        label = 1
                        // All locations are synced, with true as the second argument, before the
                        // first route is saved.
                        if (locationOwner!!.syncLocation(location, true, this) === suspended) {
                            return suspended
                        }
                    }
                    routeIterator = sync.routes.iterator()
                    routeOwner = repo
                }
                // Each pass saves one route at label 2 with the iterator spilled. A suspended
                // saveRoute leaves the loop and returns COROUTINE_SUSPENDED, and the resume picks
                // up the next route.
                do {
                    if (!routeIterator.hasNext()) {
                        // Every route is stored; remember the sync timestamp.
                        val settingsDao = repo.settingsDao
                        val since = sync.serverTime
                        // The timestamp is written only after every route is saved, so a failure
                        // while saving leaves the stored value unchanged.
                        val setting = SettingEntity("since", since)
                        repository = null
                        spilled = null
                        label = 3
                        if (settingsDao.upsert(setting, this) === suspended) {
                            break
                        }
                        return unit
                    }
                    val route = routeIterator.next() as RouteDto
                    repository = routeOwner
                    spilled = routeIterator
                    label = 2
                } while (routeOwner!!.saveRoute(route, this) !== suspended)
                return suspended
            }
        }
    }
}
