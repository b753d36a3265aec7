package unnamed;

/**
 * The super-interface of ItemClickListener; it adds no members.
 */
interface eh {
}
