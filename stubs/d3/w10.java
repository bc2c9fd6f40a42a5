package d3;

/** Stand-in for the ads SDK's mediation adapter creator, handed to the service. */
public class w10 {
}
