package unnamed

/** Whether the photo flow explained itself on leaving (a flag held for the flow; nothing reads it yet). */
class ExplainedFlag {
    @JvmField var explained = false
}
