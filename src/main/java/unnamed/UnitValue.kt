package unnamed

/** kotlin's Unit, as the state machines and screens name it. */
object UnitValue {
    @JvmField val INSTANCE = Unit

    @JvmField val instance = Unit
}
