package app.request

/** Stand-in for a library request type (which one is not shown) that a store's events are handed to. */
class Request
