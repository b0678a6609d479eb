package unnamed;

/** The type RouteScreens and its neighbours give Composer's empty-slot marker (o70.a). */
public interface hd5 {
}
